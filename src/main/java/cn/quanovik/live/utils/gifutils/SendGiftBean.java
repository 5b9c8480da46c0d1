/*
 * Holds one queued live-room gift: who sent it, which gift, its images and names, how long it
 * stays shown and its send counts, plus lucky-gift reward data. It implements the identity, count
 * and stay-time accessors that BaseGiftBean declares. It orders gifts by their latest refresh
 * time, so a queue can sort them.
 */
package cn.quanovik.live.utils.gifutils;

import cn.quanovik.live.bean.livemsg.LuckGiftRewardListDTO;

import java.util.List;

/**
 * 描述: liveroom 礼物队列bean，礼物赠送的必要信息+一些Manage的处理要素
 **/

public class SendGiftBean extends BaseGiftBean {
    private int type;
    private String giftTwoLeveName;//二级标题
    private List<LuckGiftRewardListDTO> luckGiftRewardList;
    /**
     * This is a boxed Boolean, so getLuckGift returns null until setLuckGift is called, and
     * unboxing it then would throw.
     */
    private Boolean isLuckGift;

    /**
     * Every field keeps its Java default except giftSendSize, which starts at 1, so the setters
     * must supply the rest.
     */
    public SendGiftBean(){

    }
    public String getGiftTwoLeveName() {
        return giftTwoLeveName;
    }

    public void setGiftTwoLeveName(String giftTwoLeveName) {
        this.giftTwoLeveName = giftTwoLeveName;
    }
    public List<LuckGiftRewardListDTO> getLuckGiftRewardList() {
        return luckGiftRewardList;
    }

    public void setLuckGiftRewardList(List<LuckGiftRewardListDTO> luckGiftRewardList) {
        this.luckGiftRewardList = luckGiftRewardList;
    }

    public Boolean getLuckGift() {
        return isLuckGift;
    }

    public void setLuckGift(Boolean luckGift) {
        isLuckGift = luckGift;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getUserImg() {
        return userImg;
    }

    public void setUserImg(String userImg) {
        this.userImg = userImg;
    }


    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }


    public String getGiftName() {
        return giftName;
    }

    public void setGiftName(String giftName) {
        this.giftName = giftName;
    }

    /**
     * 用户头像
     */
    private String userImg;
    /**
     * 用户id
     */
    private int userId;
    /**
     * 用户名称
     */
    private String userName;
    /**
     * 礼物名称
     */
    private String giftName;

    /**
     * 礼物图片
     */
    private String giftImg;

    public String getGiftImg() {
        return giftImg;
    }

    public void setGiftImg(String giftImg) {
        this.giftImg = giftImg;
    }

    /**
     * 礼物id
     */
    private int giftId;
    /**
     * 礼物赠送数量
     */
    private int giftSendSize = 1;
    /**
     * 礼物显示时间
     */
    private long giftStayTime;
    /**
     * 礼物赠送组合数量
     */
    private long giftZuSize ;
    /**
     * 礼物赠送数量
     */
    private int giftCount;

    /**
     * Sets identity, display fields and stay time only; giftCount and giftZuSize stay 0 and
     * giftSendSize stays 1.
     */
    public SendGiftBean(int userId, int giftId, String userName, String userImg, String giftName, String giftImg, long giftStayTime) {
        this.userId     =userId;
        this.giftId     =giftId;
        this.userName  =userName;
        this.userImg    =userImg;

        this.giftName=giftName;
        this.giftImg=giftImg;
        this.giftStayTime=giftStayTime;
    }

    /**
     * Same as the seven-argument form plus giftCount; giftZuSize stays 0.
     */
    public SendGiftBean(int userId, int giftId, String userName, String userImg, String giftName, String giftImg, long giftStayTime, int giftCount) {
        this.userId = userId;
        this.giftId = giftId;
        this.userName = userName;
        this.userImg = userImg;
        this.giftName = giftName;
        this.giftImg = giftImg;
        this.giftStayTime = giftStayTime;
        this.giftCount=giftCount;
    }

    /**
     * Adds the group size, which is taken as an int and widened into the long field.
     */
    public SendGiftBean(int userId, int giftId, String userName, String userImg, String giftName, String giftImg, long giftStayTime, int giftCount,int giftZuSize) {
        this.userId = userId;
        this.giftId = giftId;
        this.userName = userName;
        this.userImg = userImg;
        this.giftName = giftName;
        this.giftImg = giftImg;
        this.giftStayTime = giftStayTime;
        this.giftCount=giftCount;
        this.giftZuSize=giftZuSize;
    }




    /**
     * These overrides map BaseGiftBean's identity accessors onto this bean's own giftId, userId
     * and giftSendSize fields.
     */
    @Override
    public int getTheGiftId() {
        return giftId;
    }
    @Override
    public void setTheGiftId(int giftId) {
        this.giftId=giftId;
    }
    @Override
    public int getTheUserId() {
        return userId;
    }
    @Override
    public void setTheUserId(int userId) {
        this.userId=userId;
    }
    @Override
    public int getTheSendGiftSize() {
        return giftSendSize;
    }
    @Override
    public void setTheSendGiftSize(int sendGiftSize) {
        this.giftSendSize=sendGiftSize;
    }

    public long getGiftZuSize() {
        return giftZuSize;
    }

    public void setGiftZuSize(long giftZuSize) {
        this.giftZuSize = giftZuSize;
    }

    /**
     * Returns giftStayTime, the value the constructors set; no other getter exposes it.
     */
    @Override
    public long getTheGiftStay() {
        return giftStayTime ;
    }

    /**
     * giftCount is separate from giftSendSize, which getTheSendGiftSize reports and which starts
     * at 1.
     */
    public int getGiftCount() {
        return giftCount;
    }

    public void setGiftCount(int giftCount) {
        this.giftCount = giftCount;
    }

    @Override
    public void setTheGiftStay(long stayTime) {
        this.giftStayTime=stayTime;
    }

    /**
     * Orders gifts by getTheLatestRefreshTime in ascending order, casting the difference to int.
     * For example, 1000 against 400 gives 600, so this gift sorts after; equal times give 0.
     */
    @Override
    public int compareTo(GiftIdentify anotherGift) {
        return (int) (getTheLatestRefreshTime() - anotherGift.getTheLatestRefreshTime());
    }
}
