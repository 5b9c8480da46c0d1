/*
 * Holds one share's content in public fields, with no generated accessors.
 */
package cn.quanovik.live.bean;

public class ShareBean {
    public String platform;
    public String title;
    public String desc;
    public String url;
    public String img;
}
