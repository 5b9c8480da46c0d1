/*
 * Keeps CeBianMsgTask items in arrival order and drives them one at a time: when exOk reports a
 * task done, the listener is given the new head or told the queue is empty.
 */
package cn.quanovik.live.utils;

import java.util.LinkedList;

/**
 * 任务模型帮助类 for the side gift banners (CeBianMsgTask): the head of the queue is the banner
 * showing; exOk ends it and starts the next.
 */
public class CeBianTaskHelp<T extends CeBianMsgTask> {

    private LinkedList<T> lineUpBeans = new LinkedList<>();
    private OnTaskListener<T> onTaskListener;

    private CeBianTaskHelp() {
    }

    /**
     * A new, empty helper on every call.
     */
    public static <T extends CeBianMsgTask> CeBianTaskHelp<T> getInstance() {
        return new CeBianTaskHelp<>();
    }

    public CeBianTaskHelp<T> setOnTaskListener(OnTaskListener<T> onTaskListener) {
        this.onTaskListener = onTaskListener;
        return this;
    }

    /**
     * 任务完成: removes the task and starts the next one, or reports that none is left.
     */
    public void exOk(T task) {
        // Matches by identity or by an equal non-null taskNo and removes only the first hit; break
        // ends the for-each at once, since iterating on after remove would throw
        // ConcurrentModificationException. An unmatched task removes nothing and the head is
        // announced again. With [A, B], exOk(A) leaves [B] and calls exNextTask(B); exOk(B) then
        // calls noTask().
        for (T back : lineUpBeans) {
            if (back == task || (task.taskNo != null && task.taskNo.equals(back.taskNo))) {
                lineUpBeans.remove(back);
                break;
            }
        }
        if (!lineUpBeans.isEmpty()) {
            if (onTaskListener != null) {
                onTaskListener.exNextTask(lineUpBeans.getFirst());
            }
        } else if (onTaskListener != null) {
            onTaskListener.noTask();
        }
    }

    public void deleteTaskAll() {
        lineUpBeans = new LinkedList<>();
    }

    public interface OnTaskListener<T extends CeBianMsgTask> {
        void exNextTask(T task);

        void noTask();
    }
}
