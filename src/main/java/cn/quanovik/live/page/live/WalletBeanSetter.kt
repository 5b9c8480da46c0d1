/*
 * Stores the given wallet, null included, in the shared constants holder.
 */
package cn.quanovik.live.page.live

import cn.quanovik.live.bean.WalletBean
import cn.quanovik.live.common.Contants

object WalletBeanSetter : (WalletBean?) -> Unit {
    override fun invoke(walletBean: WalletBean?) { Contants.walletBean = walletBean }
}
