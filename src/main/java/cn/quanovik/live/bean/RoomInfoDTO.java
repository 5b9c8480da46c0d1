/*
 * Carries a room's descriptive details, nested in RoomDTO, with Lombok-generated accessors.
 */
package cn.quanovik.live.bean;

import java.util.List;

import lombok.Data;

@Data
public class RoomInfoDTO {
    private String title;
    private String frontcover;
    private List<Integer> giffin;
    private String location;
}
