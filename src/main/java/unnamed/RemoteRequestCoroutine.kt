/*
 * Runs one of two POST requests as a suspendable coroutine and reports the outcome to reporter;
 * role chooses which request. Role 0 posts to a plugins install path built from text. Role 1 posts
 * to anticipate/learn and fills text with the returned rules count. n builds a fresh copy with the
 * same role, fields and scope, j starts that copy with Unit, and r either sends the request or
 * reads the response on resume, depending on requestSent. Both roles end by setting loadingState
 * to false, but only role 0 also calls reporter.finish().
 */
package unnamed

import unnamed.IntegrationFormNames as IntegrationFormKt

/**
 * Coroutine for two form actions sharing one class, selected by [role]:
 *  - 0: posts a plugin install request, clears the loading flag and calls [ApiClient.finish];
 *  - 1: posts an "anticipate/learn" request and reports the returned rule count, using [text]
 *    as the format string.
 */
class RemoteRequestCoroutine : ze5, pz1 {
    /**
     * Set to true just before requestRaw is called, so a resumed r treats o as the response
     * instead of sending the request again.
     */
    @JvmField
    var requestSent: Boolean = false
    @JvmField
    var scope: Any? = null
    /**
     * 0 selects the plugin install request and any other value selects the learn request; the
     * constructor that runs fixes it.
     */
    @JvmField
    val role: Byte
    @JvmField
    val apiClient: HomeAssistantSession
    @JvmField
    val reporter: ApiClient
    @JvmField
    val text: String
    @JvmField
    val loadingState: gl3

    /** Role 1 (learn request) constructor. */
    constructor(
        apiClient: HomeAssistantSession,
        reporter: ApiClient,
        text: String,
        loadingState: gl3,
        completion: bo0?,
    ) : super(2, completion) {
        // This constructor differs from the role 0 one only in the order of the apiClient and
        // reporter parameters.
        role = 1
        this.apiClient = apiClient
        this.reporter = reporter
        this.text = text
        this.loadingState = loadingState
    }

    /** Role 0 (plugin install) constructor. */
    constructor(
        reporter: ApiClient,
        apiClient: HomeAssistantSession,
        text: String,
        loadingState: gl3,
        completion: bo0?,
    ) : super(2, completion) {
        role = 0
        this.reporter = reporter
        this.apiClient = apiClient
        this.text = text
        this.loadingState = loadingState
    }

    /**
     * Both branches do the same thing: copy through n with p1 as scope and p2 as completion, then
     * run the copy's r with Unit.
     */
    override fun j(p1: Any?, p2: Any?): Any? {
        val role = this.role
        val unit = Unit
        val continuation = p2 as bo0
        return when (role.toInt()) {
            0 -> (n(continuation, p1) as RemoteRequestCoroutine).r(unit)
            else -> (n(continuation, p1) as RemoteRequestCoroutine).r(unit)
        }
    }

    /**
     * Passes reporter and apiClient in the order that matches the current role, so the copy sends
     * the same request.
     */
    override fun n(completion: bo0?, value: Any?): bo0 {
        val coroutine = if (role.toInt() == 0) {
            RemoteRequestCoroutine(reporter, apiClient, text, loadingState, completion).also { it.scope = value }
        } else {
            RemoteRequestCoroutine(apiClient, reporter, text, loadingState, completion).also { it.scope = value }
        }
        return coroutine
    }

    override fun r(o: Any?): Any? {
        val role = this.role
        val unit = Unit
        val loadingState = this.loadingState
        val text = this.text
        val suspended = eq0.COROUTINE_SUSPENDED
        val reporter = this.reporter
        if (role.toInt() == 0) {
            // requestSent false means a first run that sends the request; true means a resume
            // where o holds requestRaw's result.
            val sent = this.requestSent
            val outcome: Any? = run {
                var response: Any? = null
                if (sent) {
                    if (!sent) {
                        xa1.m("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        xh1.a0(o)
                        response = o
                    } catch (e: Throwable) {
                        // Exceptions from the request or from the cast below are wrapped in fn4
                        // instead of thrown, so the loading flag is still cleared and finish still
                        // runs.
                        return@run fn4(e)
                    }
                } else {
                    xh1.a0(o)
                    val apiClient = this.apiClient
                    try {
                        val path = "plugins/" + IntegrationFormKt.pathSegment(text) + "/install"
                        // The body is a ds2 over an empty map; 300L goes to requestRaw here, while
                        // the learn request passes 120L.
                        val emptyInput = ds2(mutableMapOf())
                        // scope is dropped and requestSent is set before the call, so if
                        // requestRaw suspends, the resume enters the sent branch.
                        this.scope = null
                        this.requestSent = true
                        response = apiClient.requestRaw(path, "POST", emptyInput, 300L, this)
                        if (response === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        return@run fn4(e)
                    }
                }
                try {
                    response as pr2
                } catch (e: Throwable) {
                    fn4(e)
                }
            }
            // A success clears any earlier error; a failure's message, taken through gn4.a,
            // replaces it.
            if (outcome !is fn4) {
                reporter.setError(null)
            }
            val failure = gn4.a(outcome)
            if (failure != null) {
                reporter.setError(failure.message)
            }
            val color = IntegrationFormKt.color
            // Runs on success and failure alike.
            loadingState.setValue(false)
            reporter.finish()
            return unit
        } else {
            val sent = this.requestSent
            val outcome: Any? = run {
                var response: Any? = null
                if (sent) {
                    if (!sent) {
                        xa1.m("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        xh1.a0(o)
                        response = o
                    } catch (e: Throwable) {
                        return@run fn4(e)
                    }
                } else {
                    xh1.a0(o)
                    val apiClient = this.apiClient
                    try {
                        val emptyInput = ds2(mutableMapOf())
                        this.scope = null
                        this.requestSent = true
                        response = apiClient.requestRaw("anticipate/learn", "POST", emptyInput, 120L, this)
                        if (response === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        return@run fn4(e)
                    }
                }
                try {
                    // The response must convert through asObject to the ds2 read below; a failure
                    // here also becomes an fn4.
                    JsonUtils.asObject(response as pr2)
                } catch (e: Throwable) {
                    fn4(e)
                }
            }
            if (outcome !is fn4) {
                val json = outcome as ds2
                // The rules count fills text as a format string; for example, text "Learned %d
                // rules" with rules 3 gives "Learned 3 rules".
                val rules = JsonUtils.getInt(json, "rules")
                reporter.setMessage(String.format(text, rules))
                reporter.setError(null)
            }
            val failure = gn4.a(outcome)
            if (failure != null) {
                reporter.setError(failure.message)
            }
            AnticipateFormKt.items
            // Cleared on both outcomes; unlike role 0, no finish() call follows.
            loadingState.setValue(false)
            return unit
        }
    }
}
