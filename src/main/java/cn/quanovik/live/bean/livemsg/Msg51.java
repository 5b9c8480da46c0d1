/*
 * Gson fills this Lombok @Data bean from JSON; any missing int key leaves its field at 0.
 */
package cn.quanovik.live.bean.livemsg;

import com.google.gson.annotations.SerializedName;

import lombok.Data;

@Data
public class Msg51 {

    @SerializedName("user_id")
    private int userId;
    @SerializedName("nickname")
    private String nickname;
    //用户类型
    @SerializedName("user_type")
    private int userType;
    //用户等级
    @SerializedName("user_level")
    private int userLevel;
}
