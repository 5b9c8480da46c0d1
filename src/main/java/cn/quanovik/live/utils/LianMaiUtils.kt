/*
 * Checks co-host membership by scanning the shared co-host list, comparing each user_id with the
 * id's decimal string.
 */
package cn.quanovik.live.utils

import cn.quanovik.live.common.Contants

/**
 * Questions about the room's co-hosts (Contants.lianMaiUserBeans).
 */
object LianMaiUtils {

    /**
     * Whether the user is one of the room's co-hosts.
     */
    fun isContainsUser(userId: Int): Boolean {
        return Contants.lianMaiUserBeans.any { it.user_id == userId.toString() }
    }
}
