package notification

import com.dalnedex.tt.appbase.biz.im.pojo.ImCustomNotification
import com.netease.nimlib.sdk.msg.model.CustomNotification

/**
 * Hands each incoming IM custom notification to the observers registered under its content type.
 */
object CustomNotificationManager {

    private val observers = HashMap<Int, MutableList<CustomNotificationObserver>>()

    fun addObserver(type: Int, observer: CustomNotificationObserver) {
        val list = observers.getOrPut(type) { ArrayList() }
        if (observer !in list) {
            list.add(observer)
        }
    }

    fun removeObserver(type: Int, observer: CustomNotificationObserver) {
        observers[type]?.remove(observer)
    }

    /** Entry for the IM SDK's custom notifications. */
    fun onCustomNotification(notification: CustomNotification) {
        val ntf = ImCustomNotification.COMPANION.fromCustomNotification(notification) ?: return
        val type = ntf.customContent?.type ?: return
        observers[type]?.toList()?.forEach { it.onImNotificationReceive(ntf) }
    }
}
