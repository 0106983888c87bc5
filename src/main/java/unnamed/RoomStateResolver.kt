/*
 * Follows one pointer through a gesture until it ends. Each pass awaits the main-phase event, then
 * the final-phase event, and moves the target refs along. Setting done does not stop the current
 * pass: the rest of the body still runs before the loop checks it.
 */
package unnamed

import kotlin.jvm.internal.Ref

class RoomStateResolver(private val navigateState: Ref.BooleanRef, private val previousTarget: Ref.ObjectRef<PackageEntry?>, private val target: Ref.ObjectRef<PackageEntry?>) {
    suspend fun run(iter: ScopeWrapper) {
        var done = false
        while (!done) {
            val event = iter.awaitEvent(ResolutionPhase.Main)

            if (event.changes.all { ResolverUtils.isReleased(it) }) done = true

            if (event.changes.any { it.isConsumed() || ResolverUtils.isOutOfBounds(it, iter.layout.size, iter.touchPadding()) }) done = true

            if (event.type == 2) {
                navigateState.element = true
                done = true
            }

            val finalEvent = iter.awaitEvent(ResolutionPhase.Final)

            if (finalEvent.changes.any { it.isConsumed() }) done = true

            // previousTarget must already hold an entry here, or the !! throws.
            val trackedPointerUp = ComparisonUtils.isPointerUp(event, previousTarget.element!!.id)

            if (trackedPointerUp) {
                // Follow another pointer that is still pressed, or stop when none is left
                val previous = event.changes.firstOrNull { it.pressed } ?: break

                previousTarget.element = previous
                target.element = previous

            } else {
                // Becomes null when the tracked pointer is missing from this event.
                target.element = event.changes.firstOrNull { it.id == previousTarget.element!!.id }
            }
        }
    }
}
