package account

import user.UserManager

/** The uid of the logged-in user, 0 when nobody is logged in. */
object ServerClock {

    val uid: Long
        get() = UserManager.getCurrentUserId()

    fun currentUid(): Long = uid
}
