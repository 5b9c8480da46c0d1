/*
 * Holds two URL strings; Lombok generates the getters and skips the setters written here by hand.
 */
package cn.quanovik.live.bean;

@lombok.Data
public class Data {
    private String fullurl;
    private String url;

    public void setFullurl(String fullurl) {
        this.fullurl = fullurl;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
