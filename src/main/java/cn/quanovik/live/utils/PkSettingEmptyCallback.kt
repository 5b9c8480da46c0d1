/*
 * A shared no-op callback, usable wherever a () -> Unit is required but nothing should happen.
 */
package cn.quanovik.live.utils

internal object PkSettingEmptyCallback : () -> Unit {
    override fun invoke() {
    }
}
