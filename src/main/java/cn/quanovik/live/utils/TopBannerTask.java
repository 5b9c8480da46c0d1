package cn.quanovik.live.utils;

/**
 * One top banner of the live room waiting its turn; TopBannerTaskHelp queues these.
 */
public class TopBannerTask {
    /**
     * Tells queued tasks apart.
     */
    public String taskNo;
}
