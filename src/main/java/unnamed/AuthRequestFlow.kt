/*
 * Three coroutine flows that read Compose state, do their work, and write the outcome back into
 * MutableState holders and a FormStatus. AuthRequestFlow prepares face photos on Dispatchers.IO
 * and passes any usable ones to enrollFaces in a new coroutine. HandoverRequestFlow and
 * RemoteAuthRequestFlow build a JSON body, call ApiClient.request, and turn an ApiException code
 * into a text shown through FormStatus. Both request flows clear their submitting flag once either
 * outcome has been handled.
 */
package unnamed

import android.content.Context

import androidx.compose.runtime.MutableState

import com.galvero.android.R

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlin.coroutines.Continuation
import unnamed.ApiClient
import unnamed.ApiClient as FormStatus

/**
 * Prepares the captured face photos off the main thread and, when any are usable,
 * starts the enrollment in [scope].
 */
class AuthRequestFlow(
    private val context: Context,
    private val mode: String,
    private val nextDueAt: MutableState<String?>,
    private val photos: List<*>,
    private val lastSuccessAt: MutableState<String?>,
    private val toggle: MutableState<Boolean>,
    private val scope: CoroutineScope,
    private val result: MutableState<String?>,
    private val label: String,
    private val api: ApiClient,
    private val message: FormStatus,
    private val submitting: MutableState<Boolean>,
    private val completed: MutableState<Boolean>,
) {
    /**
     * Shows the preparing text in nextDueAt while photos load, then clears it, so the outcome
     * appears either in lastSuccessAt or in the launched enrollment.
     */
    suspend fun invokeFor() {
        nextDueAt.value = context.getString(R.string.en_fp_preparing)

        // Photo loading is blocking work, so it runs on Dispatchers.IO while invokeFor suspends
        // until it is done.
        val faces = withContext(Dispatchers.IO) {
            loadFacePhotos(photos, context)
        }

        nextDueAt.value = null
        // An empty list means no photo was usable, so nothing is sent and only the bad-photo text
        // is shown.
        if (faces.isEmpty()) {
            lastSuccessAt.value = context.getString(R.string.en_fp_bad_photo)
        } else {
            // toggle is read once here, so enrollment keeps the value it had at launch even if the
            // switch changes while it runs.
            val option = toggle.value
            // enrollFaces runs in its own coroutine in scope, so invokeFor returns without waiting
            // for enrollment to finish.
            scope.launch {
                enrollFaces(
                    context, faces, nextDueAt, lastSuccessAt, result, mode, label, option, false,
                    api, message, submitting, scope, completed,
                )
            }
        }
    }
}

/**
 * Posts a "handover" request and maps known server error codes to the given texts.
 */
class HandoverRequestFlow(
    private val api: ApiClient,
    private val password: MutableState<String>,
    private val newPassword: MutableState<String>,
    private val confirm: MutableState<String>,
    private val removePeople: MutableState<Boolean>,
    private val purgeHistory: MutableState<Boolean>,
    private val message: FormStatus,
    private val done: MutableState<Boolean>,
    private val wrongPasswordText: String,
    private val confirmMismatchText: String,
    private val weakPasswordText: String,
    private val submitting: MutableState<Boolean>,
) {
    suspend fun invokeFor() {
        // runCatching turns any failure while building or sending into a Result, so the state
        // updates below still run.
        val outcome = runCatching {
            val body = buildJsonObject {
                put("password", password.value)
                put("newPassword", newPassword.value)
                // Only the confirmation is trimmed; both passwords are sent exactly as typed.
                put("confirm", confirm.value.trim())
                put("removePeople", removePeople.value)
                put("purgeHistory", purgeHistory.value)
            }
            api.request("handover", "POST", body, 120L)
        }
        // On success the flow is marked done and the current password is wiped from state;
        // newPassword and confirm are left as they are.
        if (outcome.isSuccess) {
            done.value = true
            password.value = ""
            message.setError(null)
        }
        val e = outcome.exceptionOrNull()
        if (e != null) {
            // Only an ApiException carries a code; any other exception, or an unlisted code, shows
            // the exception's own message, which may be null.
            val text = when ((e as? ApiException)?.code) {
                "confirm" -> confirmMismatchText
                "wrong_password" -> wrongPasswordText
                "weak_password" -> weakPasswordText
                else -> e.message
            }
            message.setError(text)
        }
        // Runs after both branches, so the form is re-enabled whether the request succeeded or
        // failed.
        submitting.value = false
    }
}

/**
 * Sends a "remote/<action>" request ("login", "register", "resend", ...) for [email].
 */
class RemoteAuthRequestFlow(
    private val api: ApiClient,
    private val action: String,
    private val email: String,
    private val mfaRequired: MutableState<Boolean>,
    private val code: MutableState<String>,
    private val password: MutableState<String>,
    private val message: FormStatus,
    private val resendNotice: String,
    private val defaultNotice: String,
    private val emailState: MutableState<String>,
    private val errorMessages: Map<String, String>,
    private val submitting: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {

    /**
     * The form the settings screen launches: the session's own controller sends the request, and
     * message shows the outcome (the completion is not used).
     */
    constructor(
        session: HomeAssistantSession, action: String, email: String, mfaRequired: MutableState<Boolean>,
        code: MutableState<String>, password: MutableState<String>, message: FormStatus, resendNotice: String,
        defaultNotice: String, emailState: MutableState<String>, errorMessages: Map<String, String>,
        submitting: MutableState<Boolean>, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this(
        ApiClient(session, session.scope), action, email, mfaRequired, code, password, message, resendNotice,
        defaultNotice, emailState, errorMessages, submitting,
    )

    /**
     * Satisfies the suspend function type; the passed scope is ignored and the request runs in the
     * caller's coroutine.
     */
    override suspend fun invoke(scope: CoroutineScope) = invokeFor()

    suspend fun invokeFor() {
        val outcome = runCatching {
            // For example, action "login" posts to "remote/login".
            val path = "remote/" + action
            val body = buildJsonObject {
                put("email", email)
                // Only login and register send a secret; any other action, such as resend, sends
                // just the email.
                if (action == "login") {
                    // A pending MFA challenge is answered with the code instead of the password.
                    if (mfaRequired.value) {
                        put("code", code.value.trim())
                    } else {
                        put("password", password.value)
                    }
                }
                if (action == "register") {
                    put("password", password.value)
                }
            }
            api.request(path, "POST", body)
        }
        if (outcome.isSuccess) {
            message.setError(null)
            // A successful login clears the MFA flag and both secrets before finishing the form;
            // register keeps the email and clears the password; every other action only shows a
            // notice.
            when (action) {
                "login" -> {
                    mfaRequired.value = false
                    password.value = ""
                    code.value = ""
                    message.finish()
                }
                "register" -> {
                    emailState.value = email
                    password.value = ""
                }
                "resend" -> message.setNotice(resendNotice)
                else -> message.setNotice(defaultNotice)
            }
        }
        val e = outcome.exceptionOrNull()
        if (e != null) {
            // A non-ApiException or a null code becomes "", which is then looked up in
            // errorMessages like any other code.
            val errorCode = (e as? ApiException)?.code ?: ""
            // Setting this flag makes the next login send the trimmed code instead of the
            // password.
            if (errorCode == "mfarequired") {
                mfaRequired.value = true
            }
            val text = errorMessages[errorCode]
            // Falls back to the exception message when errorMessages has no entry for the code.
            message.setError(text ?: e.message)
        }
        submitting.value = false
    }
}
