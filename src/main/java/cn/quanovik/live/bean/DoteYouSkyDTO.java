/*
 * Wraps a Gson-parsed list of anchor entries.
 */
package cn.quanovik.live.bean;

import java.util.List;

import lombok.Data;

@Data
public class DoteYouSkyDTO {

    public List<AnchorListDTO> anchorList;

}
