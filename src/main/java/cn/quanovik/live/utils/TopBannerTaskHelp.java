/*
 * Keeps a LinkedList queue of top-banner tasks. getInstance returns a fresh helper on every call,
 * so each caller owns its own queue, and deleteTaskAll empties it by swapping in a new list.
 */
package cn.quanovik.live.utils;

import java.util.LinkedList;

/**
 * 任务模型帮助类 for the live room's top banners (TopBannerTask).
 */
public class TopBannerTaskHelp<T extends TopBannerTask> {

    private LinkedList<T> lineUpBeans = new LinkedList<>();

    /**
     * Private, so instances come only from getInstance.
     */
    private TopBannerTaskHelp() {
    }

    /**
     * A new, empty helper on every call.
     */
    public static <T extends TopBannerTask> TopBannerTaskHelp<T> getInstance() {
        return new TopBannerTaskHelp<>();
    }

    /**
     * 停止: drops every queued task.
     */
    public void deleteTaskAll() {
        lineUpBeans = new LinkedList<>();
    }
}
