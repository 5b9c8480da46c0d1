/*
 * Boolean callback that accepts any value and does nothing with it.
 */
package cn.quanovik.live.page.live

object IgnoreBooleanAction : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
        // 不处理
    }
}
