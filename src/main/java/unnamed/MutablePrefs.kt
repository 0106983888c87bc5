package unnamed

import androidx.datastore.preferences.core.Preferences
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Preferences being read or built, as DataStore's MutablePreferences: a map of keys to values
 * that refuses changes once frozen.
 */
class MutablePrefs(startFrozen: Boolean) {
    @JvmField
    val entries: MutableMap<Preferences.Key<*>, Any> = LinkedHashMap()

    @JvmField
    val frozen = AtomicBoolean(startFrozen)

    operator fun <T> set(key: Preferences.Key<T>, value: T) {
        check(!frozen.get()) { "Do mutate preferences once returned to DataStore." }
        // A set is stored as an unmodifiable copy, so later changes to the caller's set don't leak in.
        entries[key] = if (value is Set<*>) java.util.Collections.unmodifiableSet(value.toSet()) else value as Any
    }

    /** A frozen copy, as handed to the store. */
    fun toPreferences(): MutablePrefs = MutablePrefs(false).also { it.entries.putAll(entries); it.frozen.set(true) }
}
