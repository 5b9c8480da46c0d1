/*
 * Holds an episode's text and whether it is selected, both initially non-null.
 */
package cn.quanovik.live.bean;

/**
 * <p>剧集的实体类</>
 */

public class EpisodeBean {

    public String episodeBean = "";
    public Boolean isSelect = false;
}
