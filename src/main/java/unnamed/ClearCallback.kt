package unnamed

/** Called to empty a store. */
interface ClearCallback {
    fun onClear(store: ClearableStore)
}
