/*
 * Holds one room's data as plain fields, with Lombok's @Data generating getters, setters, equals,
 * hashCode and toString.
 */
package cn.quanovik.live.bean;

import java.util.List;

import lombok.Data;

@Data
public class RoomDTO {
    private String roomID;
    private RoomInfoDTO roomInfo;
    private String userName;
    private int anchorLevel;
    private String anchorLevelName;
    private int roomCreator;
    private int pkflag;
    private List<PushersDTO> pushers;
    private int audienceCount;
}
