/*
 * Holds the manager configuration that Gson reads from JSON: a list of preset messages and a list
 * of operate-time choices. Each entry also carries a local selection flag.
 */
package cn.quanovik.live.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import lombok.Data;
import lombok.NoArgsConstructor;

@Data
public class ManagerConfigBean {

    @SerializedName("message_list")
    private List<MessageListDTO> messageList;
    @SerializedName("operate_time_list")
    private List<OperateTimeListDTO> operateTimeList;

    @NoArgsConstructor
    @Data
    public static class MessageListDTO {

        @SerializedName("id")
        private int id;

        @SerializedName("label_name")
        private String labelName;
        @SerializedName("message_content")
        private String messageContent;
        @SerializedName("type")
        private int type;
        /**
         * Has no annotation, so Gson reads it only from a key named isCheck. The no-arg
         * constructor keeps false when that key is absent. Lombok names its accessors isCheck()
         * and setCheck().
         */
        private boolean isCheck = false;
    }

    @NoArgsConstructor
    @Data
    public static class OperateTimeListDTO {

        @SerializedName("describe")
        private String describe;
        @SerializedName("value")
        private int value;
        /**
         * Same selection flag as in MessageListDTO, false unless set.
         */
        private boolean isCheck = false;
    }
}
