package androidx.glance.session;

import kotlinx.coroutines.CoroutineScope;

/**
 * Stand-in for Glance's TimerScope (internal to Glance): the scope of a Glance session run, which
 * is cancelled when its timer runs out. Only the member the app calls.
 */
public interface TimerScope extends CoroutineScope {
    /** Restarts the timer: the scope is cancelled once [millis] have passed. */
    void startTimer(long millis);
}
