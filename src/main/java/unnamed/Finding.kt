package unnamed

/** A hub finding (guardian/security) with its title and detail in the chosen language. */
data class Finding(
    @JvmField val id: String,
    @JvmField val title: String,
    @JvmField val detail: String,
    @JvmField val important: Boolean,
)
