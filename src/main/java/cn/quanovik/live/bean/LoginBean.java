/*
 * Holds a login result in two parts: the user's profile and a room-service signature. The profile
 * covers identity, coin balance, levels, verification and room details, plus a nested flag with
 * text and an image. The signature carries a token code and a login id. All of these types are
 * static nested classes with Lombok @Data, so each one can be created and filled on its own
 * without an outer LoginBean.
 */
package cn.quanovik.live.bean;

import lombok.Data;

@Data
public class LoginBean {

    private UserinfoDTO userinfo;
    private RoomservicesignDTO roomservicesign;

    @Data
    public static class UserinfoDTO {

        private int uid;
        private String nickname;
        private String avatar;
        private int coin;
        private String levelName;
        private String bstNum;
        private int userLevel;
        private int anchorLevel;
        private String anchorLevelName;
        private int bindPhone;
        private int admin;
        private String anchorTypeName;
        private int anchorTypeId;
        private int sex;
        private int healthCert;
        private String authName;
        private String authMobile;
        private String authAccount;
        private int roomid;
        private String username;
        private String partnerId;
        private int roomStatus;
        private String badge;
        private String userLevelImg;
        private String anchorLevelImg;
        private String userLvTxt;
        private String protectDesc;
        private String anchorLvTxt;
        private String sign;
        private String managerTxt;
        private String signType;
        private String kybrun;
        private String task2;
        private int isShowTeenagerBtn;
        private UserFlagDTO userFlag;

        @Data
        public static class UserFlagDTO {

            private String text;
            private String img;
        }
    }

    @Data
    public static class RoomservicesignDTO {

        private String tokencode;
        private int loginId;
        /**
         * The capital letter is kept as written, and Lombok still derives getLoginLevel and
         * setLoginLevel from this field.
         */
        private int LoginLevel;
        private int allWriteSpeak;
    }
}
