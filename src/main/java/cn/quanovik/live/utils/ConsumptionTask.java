/*
 * Holds a task number with a gift audio value and date text.
 */
package cn.quanovik.live.utils;

public class ConsumptionTask {

    public String taskNo;
    public String gift_audio;
    public String dateContent;

}
