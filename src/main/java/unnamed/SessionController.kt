/*
 * Launches a SessionLaunch of kind 0 or 1 when a main-pass input event of type 4 or 5 arrives, and
 * keeps at most one MutableSession. Creation and release are announced through dispatcher: the
 * suspending paths wait for emit, and pause or stop use tryEmit so they do not suspend.
 */
package unnamed

class SessionController : LoadingAnimatorBase(), SessionListener {
    @JvmField
    var session: MutableSession? = null

    lateinit var dispatcher: SessionDispatcher

    override fun onInputEvent(
        event: InputEvent,
        pass: InputMode?,
        bounds: Long
    ) {
        if (pass == InputMode.Main) {
            when (event.type) {
                4 -> {
                    launchSession(
                        sessionScope(),
                        null,
                        null,
                        SessionLaunch(this, null, 0.toByte()),
                        3
                    )
                }

                5 -> {
                    launchSession(
                        sessionScope(),
                        null,
                        null,
                        SessionLaunch(this, null, 1.toByte()),
                        3
                    )
                }
            }
        }
    }

    override fun onPause() {
        tryReleaseSession()
    }

    suspend fun ensureSession() {
        if (session == null) {
            val created = MutableSession()
            // The session is stored only after emit returns, so a failed emit leaves no session.
            dispatcher.emit(created)
            session = created
        }
    }

    suspend fun releaseSession() {
        val currentSession = session
        if (currentSession != null) {
            dispatcher.emit(NoticeSession(currentSession))
            session = null
        }
    }

    fun tryReleaseSession() {
        val currentSession = session
        if (currentSession != null) {
            // The session is cleared whether or not tryEmit accepted the notice.
            dispatcher.tryEmit(NoticeSession(currentSession))
            session = null
        }
    }

    override fun onStop() {
        tryReleaseSession()
    }
}
