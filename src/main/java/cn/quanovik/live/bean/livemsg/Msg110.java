/*
 * Gson holder for a message carrying only pk_id, reached via the Lombok getter.
 */
package cn.quanovik.live.bean.livemsg;

import com.google.gson.annotations.SerializedName;

import lombok.Data;

@Data
public class Msg110 {
    @SerializedName("pk_id")
    private int pkId;
}
