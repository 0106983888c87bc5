package com.galvero.android.widget

import android.content.Context
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import unnamed.ActionParameters
import unnamed.HomeAssistantSession
import unnamed.WidgetActionCallback

/**
 * The home widget's toggle: a tap toggles the entity named by the action's "entity_id" parameter
 * through the session. An entity that the home no longer has is left alone.
 */
class ToggleAction : WidgetActionCallback {
    override fun onAction(context: Context, parameters: ActionParameters, completion: Continuation<Any?>): Any? {
        val call: suspend () -> Unit = {
            // The application's session (GalveRoApplication.apiClient), looked up by name so that
            // this class builds without the application class.
            val application = context.applicationContext
            val session = application.javaClass.getMethod("apiClient").invoke(application) as HomeAssistantSession
            val entity = session.state.value.entities[parameters[ENTITY_ID] as String?]
            if (entity != null) {
                session.toggle(entity)
            }
        }
        return call.startCoroutineUninterceptedOrReturn(completion)
    }

    companion object {
        const val ENTITY_ID = "entity_id"

        /** ENTITY_ID under the machine name the code reads. */
        @JvmField
        val a: String = ENTITY_ID
    }
}
