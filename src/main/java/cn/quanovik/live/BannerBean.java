/*
 * Holds the image address of one picture in the home top banner.
 */
package cn.quanovik.live;

import lombok.Data;

/**
 * One picture of the home top banner.
 */
@Data
public class BannerBean {
    private String bannerImgUrl;
}
