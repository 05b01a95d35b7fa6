package text

/** Text checks for Java and Kotlin callers. */
object StringChecks {

    @JvmStatic
    fun isBlank(text: CharSequence?): Boolean = text.isNullOrBlank()

    @JvmStatic
    fun hasText(text: CharSequence?): Boolean = !text.isNullOrBlank()

    fun isNotEmpty(text: CharSequence?): Boolean = !text.isNullOrEmpty()
}
