package com.dalnedex.tt.appbase.biz.config.menuconfig

/** The user-menu config last received; null until a list arrives and after onDestroy. */
class UserMenuData {

    private var list: List<UserCenterConfigItem>? = null

    fun isValid(): Boolean = list != null

    fun setList(list: List<UserCenterConfigItem>) {
        this.list = list
    }

    fun onDestroy() {
        list = null
    }

    /** Whether the menu with this id is shown; null when the config does not name it. */
    fun isMenuShow(id: Int): Boolean? = list?.firstOrNull { it.id == id }?.let { it.show == 1 }
}
