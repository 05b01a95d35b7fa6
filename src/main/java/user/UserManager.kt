package user

import com.dalnedex.tt.appbase.biz.user.pojo.UserInfo
import com.dalnedex.tt.cheat.CheckCheatManager
import login.LoginEvent
import org.greenrobot.eventbus.EventBus
import resource.ResourceUtils

/** Holds the current user; login and logout are posted as [LoginEvent] 1 and 2. */
object UserManager {

    private var currentUser: UserInfo? = null

    fun getCurrentUser(): UserInfo? = currentUser

    fun getCurrentUserId(): Long = currentUser?.uid ?: 0L

    fun login(user: UserInfo) {
        currentUser = user
        EventBus.getDefault().post(LoginEvent(1))
        // A logout unregisters the anti-script check; a new login starts it again.
        CheckCheatManager.init(ResourceUtils.app())
    }

    fun logout() {
        currentUser = null
        EventBus.getDefault().post(LoginEvent(2))
    }
}
