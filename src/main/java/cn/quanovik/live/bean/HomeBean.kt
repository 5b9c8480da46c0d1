/*
 * Mutable holder for a home entry's name, an Int selection flag and three Int icons.
 */
package cn.quanovik.live.bean

class HomeBean(var isSelect:Int, var name:String, var icon:Int, var selIcon:Int,var darkIcon:Int) {
}
