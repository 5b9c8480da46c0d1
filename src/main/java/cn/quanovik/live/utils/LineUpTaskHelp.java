/*
 * Runs queued tasks one at a time. addTask appends a task and starts it only when the queue was
 * empty. Handling in exNextTask must end with exOk, which removes the finished task and either
 * starts the new head or calls noTask. A static field remembers the most recently created helper,
 * so clean can empty its queue from anywhere.
 */
package cn.quanovik.live.utils;

import android.util.Log;

import java.util.LinkedList;

/**
 * 任务模型帮助类: the queue of gift effects (ConsumptionTask) that play one after another. The
 * head of the queue is the task playing; exOk ends it and starts the next.
 */
public class LineUpTaskHelp<T extends ConsumptionTask> {

    /**
     * getInstance replaces this field with a new helper on every call; clean empties the last one.
     */
    private static LineUpTaskHelp lineUpTaskHelp;
    private LinkedList<T> lineUpBeans = new LinkedList<>();
    private OnTaskListener<T> onTaskListener;

    private LineUpTaskHelp() {
    }

    public static <T extends ConsumptionTask> LineUpTaskHelp<T> getInstance() {
        LineUpTaskHelp<T> help = new LineUpTaskHelp<>();
        lineUpTaskHelp = help;
        return help;
    }

    /**
     * Empties the queue of the helper made last and forgets it.
     */
    public static void clean() {
        if (lineUpTaskHelp != null) {
            lineUpTaskHelp.deleteTaskAll();
            lineUpTaskHelp = null;
        }
    }

    public LineUpTaskHelp<T> setOnTaskListener(OnTaskListener<T> onTaskListener) {
        this.onTaskListener = onTaskListener;
        return this;
    }

    /**
     * 添加任务进入准备队列; with an empty queue the task starts at once.
     */
    public void addTask(T task) {
        Log.e("Post", "任务加入排队中" + task.taskNo);
        lineUpBeans.addLast(task);
        // A size of 1 means nothing was running, so the new task starts now. Otherwise it waits
        // for exOk. With no listener set, the task stays at the head without starting.
        if (lineUpBeans.size() == 1 && onTaskListener != null) {
            onTaskListener.exNextTask(task);
        }
    }

    /**
     * 任务完成: removes the task and starts the next one, or reports that none is left.
     */
    public void exOk(T task) {
        // The next task is whatever is first after removal, so exOk expects the finished task to
        // have been the head.
        deleteTask(task);
        if (!lineUpBeans.isEmpty()) {
            if (onTaskListener != null) {
                onTaskListener.exNextTask(lineUpBeans.getFirst());
            }
        } else if (onTaskListener != null) {
            onTaskListener.noTask();
        }
    }

    private void deleteTask(T task) {
        for (T back : lineUpBeans) {
            // A task matches by identity or by an equal non-null taskNo, and only the first match
            // is removed. Returning right after remove ends the loop before it iterates the
            // changed list.
            if (back == task || (task.taskNo != null && task.taskNo.equals(back.taskNo))) {
                lineUpBeans.remove(back);
                return;
            }
        }
    }

    /**
     * 停止: drops every queued task.
     */
    public void deleteTaskAll() {
        // Replaces the list without calling the listener, so neither exNextTask nor noTask
        // follows.
        lineUpBeans = new LinkedList<>();
    }

    public interface OnTaskListener<T extends ConsumptionTask> {
        void exNextTask(T task);

        void noTask();
    }
}
