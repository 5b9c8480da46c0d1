/*
 * Private-field user record that includes a token string; Lombok @Data generates accessors,
 * equals, hashCode and toString.
 */
package cn.quanovik.live.bean;

@lombok.Data
public class UserinfoDTO {

    private int id;
    private String username;
    private String nickname;
    private String realName;
    private String mobile;
    private String avatar;
    private int score;
    private String token;
}
