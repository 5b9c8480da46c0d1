/*
 * Mutable holder pairing a display name with an Int icon.
 */
package cn.quanovik.live.bean

class MyDetailItemBean(var name:String, var icon:Int) {
}
