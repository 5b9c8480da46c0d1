/*
 * Runs queued tasks one at a time, keeping the running task at the head of a linked list. addTask
 * starts a task through the listener only when the queue was empty before appending. The caller
 * reports completion with exOk, which removes the task by taskNo and hands the new head to
 * exNextTask, or calls noTask when none is left. A listener must be set before the first addTask;
 * otherwise that task sits at the head unstarted and later tasks queue behind it.
 */
package cn.quanovik.live.utils;

import android.text.TextUtils;
import android.util.Log;

import java.util.Iterator;
import java.util.LinkedList;

/**
 * 任务模型帮助类
 */
public class BigMsgTaskHelp<T extends BigMsgTask> {

    private static BigMsgTaskHelp lineUpTaskHelp;
    private LinkedList<T> lineUpBeans = new LinkedList<>();
    private OnTaskListener onTaskListener;

    public BigMsgTaskHelp<T> setOnTaskListener(OnTaskListener<T> onTaskListener) {
        this.onTaskListener = onTaskListener;
        return this;
    }

    private BigMsgTaskHelp() {
    }

    /**
     * Each call builds a new helper and overwrites the static field, so two calls give two
     * separate queues and callers must keep their own reference.
     */
    public static BigMsgTaskHelp getInstance() {
        lineUpTaskHelp = new BigMsgTaskHelp();
        return lineUpTaskHelp;
    }

    /**
     * 添加任务进入准备队列
     *
     * @param task 任务实体基于公共父类的子类扩展
     */
    public void addTask(T task) {
        if (lineUpBeans == null) return;
        Log.e("Post", "任务加入排队中" + task.taskNo);
        // Checked before appending: with an empty queue, adding A calls exNextTask(A) and leaves
        // [A]; adding B while A runs leaves [A, B], and B waits until exOk(A).
        if (!checkTask()) {//当前任务为空,直接执行此方法
            if (onTaskListener != null) {
                onTaskListener.exNextTask(task);
            }
        }
        //提交的任务添加到队列中
        lineUpBeans.addLast(task);

    }

    /**
     * @return 任务检查
     */
    public boolean checkTask() {
        return lineUpBeans != null && lineUpBeans.size() > 0;
    }

    public BigMsgTask getFirst() {
        if (lineUpBeans != null) {
            // LinkedList.getFirst throws NoSuchElementException when the queue is empty.
            return lineUpBeans.getFirst();
        }
        return null;
    }

    /**
     * 删除指定任务
     *
     * @param task 指定删除此任务(通常是完成的任务如果任务轮询器收到此任务)
     */
    private void deleteTask(T task) {
        if (lineUpBeans != null) {
            for (int i = 0; i < lineUpBeans.size(); i++) {
                // Only the first entry with an equal taskNo is removed, so duplicate numbers are
                // cleared one per completion.
                T back = lineUpBeans.get(i);
                //只删除一条任务其他相同非此对象不会移除
                if (task.taskNo.equals(back.taskNo)) {
                    lineUpBeans.remove(back);
                    return;
                }
            }
        }
    }

    public void deleteTaskNoAll(String taskNo) {
        if (lineUpBeans != null) {
            Iterator iterator = lineUpBeans.iterator();
            // A null or empty taskNo does nothing; otherwise only the first match goes, and
            // removing the running head starts no next task.
            if (TextUtils.isEmpty(taskNo)) return;
            while (iterator.hasNext()) {
                BigMsgTask back = (BigMsgTask) iterator.next();
                if (back.taskNo.equals(taskNo)) {
                    iterator.remove();
                    break;
                }
            }
        }
    }

    /**
     * 如果需要任务管理器停止使用任务
     */
    public void deleteTaskAll() {
        if (lineUpBeans != null) {
            // Drops every task without calling noTask.
            lineUpBeans.clear();
            lineUpBeans = new LinkedList<>();
        }
    }

    /**
     * 任务管理监听返回
     *
     * @param task 完成的任务
     */
    public void exOk(T task) {
        //删除已完成的任务
        deleteTask(task);
        if (lineUpBeans != null) {
            if (checkTask()) {
                if (onTaskListener != null) {
                    // The new head stays queued while it runs, until its own exOk removes it.
                    onTaskListener.exNextTask(lineUpBeans.getFirst());//执行下一个任务
                }
            } else {//任务为空
                if (onTaskListener != null) {
                    onTaskListener.noTask();
                }
            }
        }
    }

    public interface OnTaskListener<T extends BigMsgTask> {
        void exNextTask(T task);

        void noTask();
    }
}
