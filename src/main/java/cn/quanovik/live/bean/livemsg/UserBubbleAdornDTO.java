/*
 * Holds the appearance settings of a chat bubble, filled by Gson, which matches each field to the
 * snake_case JSON key named in its @SerializedName; Lombok @Data adds getters, setters, equals,
 * hashCode and toString. Any key absent from the JSON leaves its field at the Java default, 0 for
 * ints and null for strings.
 */
package cn.quanovik.live.bean.livemsg;

import com.google.gson.annotations.SerializedName;

import lombok.Data;

/**
 * 气泡信息
 */
@Data
public class UserBubbleAdornDTO {
    @SerializedName(value = "bubble_id")
    public int bubbleId; //气泡id
    @SerializedName(value = "bubble_name")
    public String bubbleName; //气泡名称
    /**
     * Colors and opacities stay as raw strings; nothing here parses or range-checks them.
     */
    @SerializedName(value = "bubble_frame_color")
    public String bubbleFrameColor; //气泡框颜色
    @SerializedName(value = "bubble_frame_color_opacity")
    public String bubbleFrameColorOpacity; //气泡框透明度
    @SerializedName(value = "bubble_background_color")
    public String bubbleBackgroundColor; //气泡框背景
    @SerializedName(value = "bubble_background_color_opacity")
    public String bubbleBackgroundColorOpacity; //气泡框背景透明度
    @SerializedName(value = "bubble_type")
    public int bubbleType;//气泡类型
    @SerializedName(value = "bubble_image")
    public String bubbleImage; //气泡图片
    @SerializedName(value = "bubble_nickname_color")
    public String bubbleNicknameColor; //昵称颜色
    @SerializedName(value = "bubble_text_color")
    public String bubbleTextColor;//文字颜色
    @SerializedName(value = "bubble_text_line_height")
    public int bubbleTextLineHeight;//行高
    /**
     * The four paddings are separate int keys, each 0 when missing.
     */
    @SerializedName(value = "bubble_left_padding")
    public int bubbleLeftPadding;
    @SerializedName(value = "bubble_right_padding")
    public int bubbleRightPadding;
    @SerializedName(value = "bubble_top_padding")
    public int bubbleTopPadding;
    @SerializedName(value = "bubble_bottom_padding")
    public int bubbleBottomPadding;
    @SerializedName(value = "bubble_x_traction")
    public int bubbleXTraction;
    @SerializedName(value = "bubble_y_traction")
    public int bubbleYTraction; //自定义边框数据
}
