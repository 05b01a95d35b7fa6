package com.ss.android.melrevan.bean

/**
 * The ids the entrance reads from payInfo ("user_id", "app_id", "order_id").
 */
class PayInfoBean {
    var userId: String = ""
    var appId: String = ""
    var orderId: String = ""

    companion object {
        fun fill(bean: PayInfoBean, reader: (String) -> String) {
            bean.userId = reader("user_id")
            bean.appId = reader("app_id")
            bean.orderId = reader("order_id")
        }
    }
}
