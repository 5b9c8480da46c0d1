/*
 * Gson maps JSON keys code, message, room to these fields by name.
 */
package cn.quanovik.live.bean;

import java.util.List;

import lombok.Data;
import lombok.ToString;

/**
 * 热门主播
 */
@Data
@ToString
public class HotLiveBean {

    private int code;
    private String message;
    private List<RoomDTO> room;

}
