package cn.quanovik.live.bean;

import lombok.Data;

/**
 * One short series of the short-video list. No field of it is read yet.
 */
@Data
public class VideoListBean {
}
