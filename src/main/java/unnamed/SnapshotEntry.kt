@file:OptIn(androidx.compose.runtime.ExperimentalComposeApi::class)

package unnamed

import androidx.compose.runtime.snapshots.MutableSnapshot
import androidx.compose.runtime.snapshots.Snapshot

/*
 * Entering and leaving a Compose snapshot in the form the lowered code calls (makeCurrent and
 * restoreCurrent are internal to the runtime): they hand on to the public unsafeEnter/unsafeLeave.
 */

/** Makes this snapshot the thread's current one and returns the one it replaced. */
fun MutableSnapshot.makeCurrent(): Snapshot? = unsafeEnter()

/** Leaves the current snapshot (entered by makeCurrent) and makes previous current again. */
fun Snapshot.Companion.restoreCurrent(previous: Snapshot?) {
    Snapshot.current.unsafeLeave(previous)
}
