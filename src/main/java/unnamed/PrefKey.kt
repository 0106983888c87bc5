package unnamed

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey

/**
 * DataStore's preference key of that name (Preferences.Key, whose constructor Kotlin code outside
 * DataStore can't call); keys are equal by name, whatever their value type.
 */
@Suppress("UNCHECKED_CAST")
fun <T> PrefKey(name: String): Preferences.Key<T> = stringPreferencesKey(name) as Preferences.Key<T>
