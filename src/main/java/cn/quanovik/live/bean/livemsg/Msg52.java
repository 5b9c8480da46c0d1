/*
 * Gson binds JSON keys to these fields; Lombok @Data supplies the accessors.
 */
package cn.quanovik.live.bean.livemsg;

import com.google.gson.annotations.SerializedName;

import lombok.Data;

@Data
public class Msg52 {

    @SerializedName("user_id")
    private int userId;
    @SerializedName("nickname")
    private String nickname;
    /**
     * This is a boxed Boolean, so a missing is_set_manager key leaves null rather than false.
     */
    @SerializedName("is_set_manager")
    private Boolean isManager;
}
