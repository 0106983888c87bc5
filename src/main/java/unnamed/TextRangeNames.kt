package unnamed

// Names StatePoller (a text field's copy) uses for the text range and the masked field's
// transformation that the UI stand-in holds under other names.

/** A masked field's transformation: the password transformation. */
typealias MaskingTransformation = PasswordTransformation

/** Builds a text range (Compose's TextRange(start, end)), packed as NotificationUtils packs it. */
object RangeFactory {
    @JvmStatic
    fun of(start: Int, end: Int): Long = NotificationUtils.pack(start, end)
}
