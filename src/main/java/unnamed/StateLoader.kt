package unnamed

import android.content.Context
import kotlin.coroutines.Continuation

/** Loads a widget's saved state (stand-in for Glance's GlanceState.getValue). */
class StateLoader private constructor() {
    /** The state that definition keeps under key; it is read at once, so this never suspends. */
    fun load(context: Context, definition: StateDefinition, key: String, completion: Continuation<Any?>): Any? =
        definition.read(context, key)

    companion object {
        @JvmField
        val INSTANCE = StateLoader()
    }
}
