/*
 * Groups an app ID, a numeric user ID and a signature string, with Lombok-generated accessors.
 */
package cn.quanovik.live.bean;

import lombok.Data;

@Data
public class RoomservicesignDTO {
    private String sdkAppID;
    private int userID;
    private String userSig;
}
