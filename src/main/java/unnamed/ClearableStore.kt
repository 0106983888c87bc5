package unnamed

/** A store whose contents can be dropped at once. */
interface ClearableStore {
    fun clear()
}
