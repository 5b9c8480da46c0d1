/*
 * Holds two lists of setting entries, read by Gson from keys shenfen and setting, sharing one
 * entry type.
 */
package cn.quanovik.live.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import lombok.Data;
import lombok.NoArgsConstructor;

@Data
public class MineSettingBean {

    @SerializedName("shenfen")
    private List<SettingDTO> shenfen;
    @SerializedName("setting")
    private List<SettingDTO> setting;

    @NoArgsConstructor
    @Data
    public static class SettingDTO {

        /**
         * Field names end in X while the annotations keep the JSON keys, so accessors are
         * getLabelX and so on.
         */
        @SerializedName("label")
        private String labelX;
        @SerializedName("iconId")
        private String iconIdX;
        @SerializedName("type")
        private int typeX;
        @SerializedName("path")
        private String pathX;
    }
}
