/*
 * Holds a room's preview length in seconds, its ticket price and a whitelist user list, and
 * @SerializedName makes Gson read them from snake_case keys.
 */
package cn.quanovik.live.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import lombok.Data;

@Data
public class LiveStartPriceRoomBean {

    @SerializedName("preview_second")
    public int previewSecond;
    @SerializedName("ticket_price")
    public String ticketPrice;
    @SerializedName("whitelist_user_list")
    public List<?> whitelistUserList;
}
