/*
 * Lombok @Data holder pairing a level number with a money amount kept as text.
 */
package cn.quanovik.live.bean;

import lombok.Data;

@Data
public class MyinfoDTO {

    private int myleve;
    private String money;

}
