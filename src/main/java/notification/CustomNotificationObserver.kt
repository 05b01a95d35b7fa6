package notification

import com.dalnedex.tt.appbase.biz.im.pojo.ImCustomNotification

/** Receives the IM custom notifications of the content type it is registered under. */
interface CustomNotificationObserver {
    fun onImNotificationReceive(ntf: ImCustomNotification)
}
