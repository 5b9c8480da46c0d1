/*
 * Carries one long result status, read and set through a plain getter and setter.
 */
package cn.quanovik.live.bean;

public class AliBean {

    private long resultStatus;

    public long getResultStatus() {
        return resultStatus;
    }

    public void setResultStatus(long resultStatus) {
        this.resultStatus = resultStatus;
    }
}
