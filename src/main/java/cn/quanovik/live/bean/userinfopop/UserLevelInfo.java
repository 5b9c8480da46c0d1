package cn.quanovik.live.bean.userinfopop;

import lombok.Data;

/**
 * The user's level in a user card. No field of it is read yet.
 */
@Data
public class UserLevelInfo {
}
