/*
 * Describes a frame parsed by Gson from JSON (its id, name and two image URLs), with Lombok
 * accessors and a no-argument constructor.
 */
package cn.quanovik.live.bean.livemsg;

import com.google.gson.annotations.SerializedName;

import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
public class FrameDTO {

    @SerializedName("frame_id")
    public int frameId;
    @SerializedName("frame_name")
    public String frameName;
    @SerializedName("frame_url")
    public String frameUrl;
    @SerializedName("frame_svg_url")
    public String frameSvgUrl;
}
