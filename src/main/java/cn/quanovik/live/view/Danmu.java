/*
 * A plain data holder for one bullet comment; Lombok's @Data generates accessors, equals, hashCode
 * and toString over its fields.
 */
package cn.quanovik.live.view;

import lombok.Data;

/**
 * One bullet comment for DanmuView: who sent it, their level icon and frame, and the text.
 */
@Data
public class Danmu {
    public String id;
    public String userName;
    public String userAvatar;
    public String userLevelIcon;
    public String frame_svga;
    public String frame_img;
    public String userContent;
}
