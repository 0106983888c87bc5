package unnamed

/** Decides whether a new value counts as the same as the old one, so that no change is reported. */
interface EquivalencePolicy {
    fun areEquivalent(a: Any?, b: Any?): Boolean
}
