package unnamed

/**
 * Reads [source]'s current state each time it is called, so that snapshotFlow (observeChanges)
 * can follow it.
 */
class StateReader(private val source: StateSource) : () -> RequestParams? {
    override fun invoke(): RequestParams? = source.state
}
