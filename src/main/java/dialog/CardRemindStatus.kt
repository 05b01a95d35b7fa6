package dialog

/** Whether the card reminder is on screen. */
object CardRemindStatus {

    @Volatile
    private var remindShowing = false

    fun setRemindShowing(showing: Boolean) {
        remindShowing = showing
    }

    fun isRemindShowing(): Boolean = remindShowing
}
