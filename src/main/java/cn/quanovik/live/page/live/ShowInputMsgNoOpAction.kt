/*
 * Parameterless action object whose invocation has no effect at all.
 */
package cn.quanovik.live.page.live

object ShowInputMsgNoOpAction : () -> Unit {
    override fun invoke() {
        // 不处理
    }
}
