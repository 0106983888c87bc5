package unnamed

import android.content.Context
import kotlin.coroutines.Continuation

/**
 * A widget tap's action (Glance's ActionCallback, in the form the app's action runner calls it,
 * ActionCoroutine kind 0): onAction(context, parameters) as a suspend call.
 */
interface WidgetActionCallback {
    fun onAction(context: Context, parameters: ActionParameters, completion: Continuation<Any?>): Any?
}
