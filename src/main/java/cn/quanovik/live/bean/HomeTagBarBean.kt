/*
 * Mutable holder for a tag bar entry: its fields start empty and are overwritten by the
 * constructor arguments in init.
 */
package cn.quanovik.live.bean

class HomeTagBarBean(isSelect:Boolean, selIcon:String,icon:String,name:String) {
    var name = ""
    var isSelect = false
    var selIcon = ""
    var icon = ""
    init {
        this.name = name
        this.isSelect = isSelect
        this.selIcon = selIcon
        this.icon = icon
    }
}
