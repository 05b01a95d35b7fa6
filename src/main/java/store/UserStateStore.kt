package store

/** The current user's counters shown in the UI. */
object UserStateStore {

    private var newFansNum = 0

    fun setNewFansNum(num: Int) {
        newFansNum = num
    }

    fun getNewFansNum(): Int = newFansNum
}
