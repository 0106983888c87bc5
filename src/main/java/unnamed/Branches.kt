package unnamed

/** What compiled Kotlin throws for a when without a matching branch. */
object Branches {
    @JvmStatic
    fun noMatch(): Nothing = throw NoWhenBranchMatchedException()
}
