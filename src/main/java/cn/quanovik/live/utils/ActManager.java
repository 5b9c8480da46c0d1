/*
 * Keeps a static stack of activities, with the oldest at index 0 and the top as the last element,
 * behind a lazily created singleton. Activities are tracked only after addActivity is called for
 * them. The finish methods remove entries from the stack and call finish(), either one at a time
 * through finishActivity(Activity) or by iterating directly. AppExit finishes everything, then
 * kills the process.
 */
package cn.quanovik.live.utils;

import android.app.Activity;
import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Stack;

public class ActManager {
    /**
     * volatile makes the double-checked locking in getActManager publish a fully constructed
     * instance to other threads.
     */
    private static volatile ActManager instance ;
    private static Stack<Activity> activityStack;

    private ActManager(){
        // Runs only once, because getActManager creates at most one instance.
        activityStack = new Stack<>();
    }

    public static ActManager getActManager() {
        if (null == instance) {
            synchronized (ActManager.class) {
                if (null == instance) {
                    instance=new ActManager();
                }
            }
        }
        return instance;
    }


    /**
     * 添加Activity
     */
    public void addActivity(Activity activity) {
        if (activityStack == null) {
            activityStack = new Stack<>();
        }
        activityStack.add(activity);
    }

    /** 获取当前Activity */
    public Activity currentActivity() {
        if (activityStack != null) {
            // An empty stack gives null here rather than throwing.
            return activityStack.size() == 0 ? null : activityStack.lastElement();
        }else{
            return null;
        }
    }

    /**
     * 结束当前Activity
     */
    public void finishActivity() {
        if(activityStack != null){
            if (activityStack.size() != 0) {
                Activity activity = activityStack.lastElement();
                finishActivity(activity);
            }
        }
    }
    /**
     * 结束栈顶的若干个Activity，数量以负数传入（如 -2 结束两个）
     */
    public void finishActivityForIndex(int index) {
        // index is a negative count, so -2 finishes the top two, while zero or a positive value
        // does nothing; running past the bottom throws NoSuchElementException from lastElement.
        for (int i = 0; i > index; i--) {
            finishActivity(activityStack.lastElement());
        }

    }

    /** 获取栈顶Activity */
    public Activity getTopActivity() {
        // Unlike currentActivity, an empty stack throws NoSuchElementException here.
        return activityStack.lastElement();
    }



    /** 结束除栈底（第一个）以外的所有Activity */
    public void finishActivityForBottom() {
        if (activityStack != null) {
            if (activityStack.size() != 0) {

                // Walks from the top down to index 1, leaving the bottom activity; each removal
                // shrinks the stack above i, so lower indices stay valid.
                for (int i = activityStack.size() - 1; i > 0; i--) {
                    Activity activity = activityStack.get(i);
                    if (!activity.isFinishing()) {
                        finishActivity(activity);
                    }
                    if (i == 1) {
                        break;
                    }
                }

            }
        }
    }

    /**
     * 结束指定的Activity
     *
     * @param activity Activity对象
     */
    public void finishActivity(Activity activity) {
        if (activity != null) {
            if (activityStack != null) {
                if (activityStack.size() != 0) {

                    // Removing before finishing keeps the stack free of the finished activity on
                    // every path through this method.
                    activityStack.remove(activity);
                    activity.finish();
                }
            }
        }
    }
    public void finishActivityOther(Class<?> cls) {
        if (cls != null) {
            if (activityStack != null) {
                if (activityStack.size() != 0) {

                    // Finishes every activity whose class differs from cls.
                    // Iterator.remove avoids a ConcurrentModificationException.
                    Iterator<Activity> it = activityStack.iterator();
                    while (it.hasNext()) {
                        Activity activity = it.next();
                        if (!activity.getClass().equals(cls)) {
                            // Finishes first, then drops the entry through the iterator so the
                            // walk continues.
                            activity.finish();
                            it.remove();
                        }

                    }

                }
            }
        }
    }

    /**
     * 结束指定类名的Activity
     */
    public void finishActivity(Class<?> cls) {
        if (activityStack != null) {
            if (activityStack.size() != 0) {
                Activity tempActivity = null;
                // Keeps the last match, the one nearest the top, so only that single instance is
                // finished.
                for (Activity activity : activityStack) {
                    if (activity.getClass().equals(cls)) {
                        tempActivity = activity;
                    }
                }
                if (tempActivity != null) {
                    finishActivity(tempActivity);
                }


            }
        }

    }

    /**
     * 结束所有指定类名Activity
     */
    public void finishAllClaActivity(Class<?> cls) {
        if (activityStack != null) {
            if (activityStack.size() != 0) {
                // Matches are collected first because finishActivity removes from the stack, and
                // removing inside the for-each loop would throw ConcurrentModificationException.
                List<Activity> tempActivityList = new ArrayList<Activity>();
                for (Activity activity : activityStack) {
                    if (activity.getClass().equals(cls)) {
                        tempActivityList.add(activity);
                    }
                }
                for (Activity activity : tempActivityList) {
                    finishActivity(activity);
                }
            }
        }

    }

    /** 结束所有Activity */

    public void finishAllActivity() {
        if (activityStack != null) {
            if (activityStack.size() != 0) {
                // finish() is called directly rather than through finishActivity, so no entries
                // move during the indexed loop, and the stack is cleared once afterwards.
                for (int i = 0, size = activityStack.size(); i < size; i++) {
                    if (null != activityStack.get(i)) {
                        Activity activity = activityStack.get(i);
                        if (!activity.isFinishing()) {
                            activity.finish();
                        }
                    }
                }
                activityStack.clear();
            }
        }
    }


    /** 退出应用程序*/
    public void AppExit(Context context) {
        try {
            finishAllActivity();
            android.os.Process.killProcess(android.os.Process.myPid());
            System.exit(0);
        } catch (Exception e) {
        }
    }

    public boolean canBack() {
        // More than one tracked activity means something lies beneath the top one.
        return activityStack.size() > 1;
    }

    /** 按负数数量回退（如 "-1" 结束当前Activity） */
    public void turnBackForIndex(String index) {
        // index must parse as an integer, or Integer.valueOf throws NumberFormatException; "-1"
        // finishes the current top.
        int intValue = Integer.valueOf(index);
        for (int i = 0; i > intValue; i--) {
            finishActivity();
        }
    }

    public void finishUpActivity() {
        // Needs at least three tracked activities, then finishes the one just beneath the top, for
        // example index 1 when the size is 3.
        if (activityStack != null && activityStack.size() > 2) {
            Activity activity = activityStack.get(activityStack.size() - 2);
            if (!activity.isFinishing()) {
                finishActivity(activity);
            }
        }
    }
}
