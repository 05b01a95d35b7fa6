package dialog

/** What a [StatusDialog] shows: a status icon, texts and the cancel/confirm buttons. */
data class StatusDialogConfig(
    val title: String?,
    val message: String?,
    val icon: Int,
    val cancelString: String,
    val confirmString: String
)
