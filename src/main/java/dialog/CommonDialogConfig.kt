package dialog

/** What a [CommonDialog] shows; a button shows only when its text is set. */
data class CommonDialogConfig(
    val title: String? = null,
    val message: String? = null,
    val negativeButton: String = "",
    val positiveButton: String = "",
    val icon: Int = 0,
    val cancelable: Boolean = false,
    val cancelOnTouchOutside: Boolean = cancelable
)
