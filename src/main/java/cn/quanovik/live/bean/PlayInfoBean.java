/*
 * Holds playback fields that Gson reads from JSON, and getPlayUrl joins them into one URL string.
 */
package cn.quanovik.live.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import lombok.Data;
import lombok.ToString;

@ToString
@Data
public class PlayInfoBean implements Serializable {
    @SerializedName("host")
    private String host;

    @SerializedName("type")
    private int type;

    @SerializedName("stream")
    private String stream;

    @SerializedName("live_name")
    private String liveName;

    @SerializedName("secret")
    private String secret;
    @SerializedName("time")
    private String time;

    /**
     * Builds host/liveName/stream?txSecret=secret&txTime=time by plain concatenation, so any null
     * field shows up as the text null.
     */
    public String getPlayUrl() {
        return host+"/"+liveName+"/"+stream+"?txSecret="+secret+"&txTime="+time;
    }

}
