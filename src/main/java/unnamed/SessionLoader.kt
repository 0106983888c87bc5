/*
 * Makes sure a session for the config id is registered in the session store, creating it from the
 * widget base, config and arguments if absent. It then hands that session to the launcher, along
 * with whether it already existed.
 */
package unnamed

import android.content.Context
import android.os.Bundle

class SessionLoader(
    private val context: Context,
    private val config: SessionConfig,
    private val store: AppWidgetBase,
    private val arguments: Bundle,
    private val launcher: ButtonCallback,
) {
    suspend operator fun invoke(sessionStore: SessionStore): Any? {
        val key = ClickHandlers.keyOf(config.id)
        val exists = sessionStore.contains(context, key) as Boolean
        if (!exists) {
            val session = Session(store, config, arguments)
            sessionStore.register(context, session)
        }

        val key2 = ClickHandlers.keyOf(config.id)
        val session = sessionStore.sessions[key2]!!
        return launcher.invoke(sessionStore, session, exists)
    }
}
