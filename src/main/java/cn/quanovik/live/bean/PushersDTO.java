/*
 * Lombok data holder whose private fields are reached through generated getters and setters.
 */
package cn.quanovik.live.bean;

import lombok.Data;
import lombok.ToString;

@ToString
@Data
public class PushersDTO {
    private int userID;
    private String userName;
    private String userAvatar;
    private String accelerateURL;
}
