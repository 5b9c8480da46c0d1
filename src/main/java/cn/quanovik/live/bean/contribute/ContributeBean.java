/*
 * Serializable container of contribution entries plus one separate entry and a flag.
 */
package cn.quanovik.live.bean.contribute;

import java.io.Serializable;
import java.util.List;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class ContributeBean implements Serializable {
    private List<MyContributeInfo> contributeList;
    private MyContributeInfo myContributeInfo;
    /**
     * Lombok names these accessors isShowContribute() and setShowContribute().
     */
    private boolean isShowContribute;
}
