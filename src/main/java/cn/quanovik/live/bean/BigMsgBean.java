/*
 * Groups a list of Msg entries and a main Msg with room, auth, position and timing values. Fields
 * carry no name annotations.
 */
package cn.quanovik.live.bean;

import cn.quanovik.live.bean.msgbean.Msg;

import java.util.List;

import lombok.Data;

@Data
public class BigMsgBean {

    public List<Msg> msg;
    public String redirect_room_id;
    public String authIcon;
    public long animation_second;
    public Msg msgmain;
    public long time;
    public long position;
    public String type;
    public long authid;
    public long stop_second;
}
