/*
 * Checks that login and logout each post a LoginEvent and set the uid that ServerClock reports.
 */
package user

import account.ServerClock
import com.dalnedex.tt.appbase.biz.user.pojo.UserInfo
import login.LoginEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class UserManagerTest {

    class LoginRecorder {
        val types = mutableListOf<Int>()

        @Subscribe
        fun onLoginEvent(event: LoginEvent) {
            types += event.type
        }
    }

    @Test
    fun loginAndLogoutArePostedAndSetTheUid() {
        val recorder = LoginRecorder()
        EventBus.getDefault().register(recorder)

        UserManager.login(UserInfo(uid = 7))
        val loggedIn = ServerClock.currentUid()
        UserManager.logout()
        EventBus.getDefault().unregister(recorder)

        // Login posts type 1 and logout posts type 2, in that order. The uid is 7 while logged in
        // and 0 after logout.
        assertEquals(listOf(1, 2), recorder.types)
        assertEquals(7L, loggedIn)
        assertEquals(0L, ServerClock.uid)
    }
}
