package user

import com.dalnedex.tt.appbase.biz.user.pojo.UserInfo
import login.LoginEvent
import org.greenrobot.eventbus.EventBus

/** Holds the current user; login and logout are posted as [LoginEvent] 1 and 2. */
object UserManager {

    private var currentUser: UserInfo? = null

    fun getCurrentUser(): UserInfo? = currentUser

    fun getCurrentUserId(): Long = currentUser?.uid ?: 0L

    fun login(user: UserInfo) {
        currentUser = user
        EventBus.getDefault().post(LoginEvent(1))
    }

    fun logout() {
        currentUser = null
        EventBus.getDefault().post(LoginEvent(2))
    }
}
