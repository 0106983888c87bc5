package com.galvero.android.widget

import android.content.Context
import androidx.glance.GlanceId
import androidx.glance.action.ActionParameters
import androidx.glance.appwidget.action.ActionCallback
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import unnamed.HomeAssistantSession

/**
 * The home widget's toggle (Glance's action callback): a tap toggles the entity named by the
 * action's "entity_id" parameter through the session. An entity that the home no longer has is
 * left alone.
 */
class ToggleAction : ActionCallback {
    override suspend fun onAction(context: Context, glanceId: GlanceId, parameters: ActionParameters) {
        toggle(context, parameters)
    }

    /** onAction in the form the action runner's copy calls it (ActionCoroutine kind 0): no widget id. */
    fun onAction(context: Context, parameters: ActionParameters, completion: Continuation<Any?>): Any? {
        val call: suspend () -> Unit = { toggle(context, parameters) }
        return call.startCoroutineUninterceptedOrReturn(completion)
    }

    private suspend fun toggle(context: Context, parameters: ActionParameters) {
        // The application's session (GalveRoApplication.apiClient), looked up by name so that
        // this class builds without the application class.
        val application = context.applicationContext
        val session = application.javaClass.getMethod("apiClient").invoke(application) as HomeAssistantSession
        val entity = session.state.value.entities[parameters[a]]
        if (entity != null) {
            session.toggle(entity)
        }
    }

    companion object {
        const val ENTITY_ID = "entity_id"

        /** The parameter's key (the code's machine name for it, as RoomsAutomationUi.createActionParams reads it). */
        @JvmField
        val a = ActionParameters.Key<String>(ENTITY_ID)
    }
}
