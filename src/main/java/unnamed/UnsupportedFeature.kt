package unnamed

/** Throws UnsupportedOperationException for a feature that this device or profile can't offer. */
object UnsupportedFeature {
    @JvmStatic
    fun fail(message: String): Nothing = throw UnsupportedOperationException(message)
}
