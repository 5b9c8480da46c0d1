/*
 * Pairs a menu label with the mipmap resource id of its icon.
 */
package cn.quanovik.live.bean;

import lombok.Data;

/**
 * One item of the live room's settings menu: its label and its icon (a mipmap id).
 */
@Data
public class SettingBean {
    private String name;
    private int iconId;
}
