/*
 * Holds the display name of one row in the app settings list.
 */
package cn.quanovik.live.bean;

import lombok.Data;

/**
 * One item of the app settings list.
 */
@Data
public class AppSettingBean {
    private String name;
}
