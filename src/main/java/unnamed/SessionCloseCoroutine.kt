/*
 * Closes a session, or removes it by id and tears it down.
 */
package unnamed

internal suspend fun SessionStore.closeSession(session: Session) = close(session)

internal suspend fun SessionStore.removeSession(session: Session) {
    // An unknown id does nothing.
    sessions.remove(session.id)?.apply {
        job.cancel()
        active.set(false)
        socket.close()
    }
}
