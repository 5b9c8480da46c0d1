/*
 * Groups an hourly rank entry from Msg105 with a Msg1004 message in one public-field holder.
 */
package cn.quanovik.live.bean;

import cn.quanovik.live.bean.livemsg.Msg1004;
import cn.quanovik.live.bean.livemsg.Msg105;

public class LiveHourOrBigGiftFlyBean {

    public Msg105.HourRankInfoDTO hour;
    public Msg1004 msg1004;
}
