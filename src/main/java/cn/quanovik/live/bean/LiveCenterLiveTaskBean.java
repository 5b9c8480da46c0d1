/*
 * Holds one live task parsed by Gson from snake_case JSON keys, with Lombok's @Data supplying
 * accessors, equals, hashCode and toString.
 */
package cn.quanovik.live.bean;

import com.google.gson.annotations.SerializedName;

import lombok.Data;

@Data
public class LiveCenterLiveTaskBean {
    @SerializedName("task_id")
    public int taskId;
    @SerializedName("task_name")
    public String taskName;
    @SerializedName("task_icon")
    public String taskIcon;
    @SerializedName("task_goal")
    public int taskGoal;
    @SerializedName("reward_count")
    public int rewardCount;
    @SerializedName("reward_type")
    public int rewardType;
    /**
     * The start and end times stay as raw strings, and nothing here parses or compares them.
     */
    @SerializedName("task_start_time")
    public String taskStartTime;
    @SerializedName("task_end_time")
    public String taskEndTime;
    @SerializedName("task_desc")
    public String taskDesc;
    @SerializedName("is_complete")
    public Boolean isComplete;
    @SerializedName("progress")
    public int progress;
}
