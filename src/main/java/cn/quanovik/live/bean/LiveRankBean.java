/*
 * Carries one rank position along with its rank type, room id and anchor id.
 */
package cn.quanovik.live.bean;

import lombok.Data;

@Data
public class LiveRankBean {
    public int rankType;
    public int rank;
    public String roomId;
    public int anchorId;
}
