/*
 * Works on one shared ObjectRef. run loops until the ref holds a PointerEvent: a PointerRelease
 * found there is passed to the target controller's update, then the next event from config.events
 * replaces it. release snapshots the job's current value into a TrackedEntry held in the ref, then
 * runs the job and removes the listener even if the job throws.
 */
package unnamed

import kotlin.jvm.internal.Ref

private class MotionUpdateTask(
    private val owner: Ref.ObjectRef<Any?>,
    private val config: ChangeRefreshConfig,
) {
    // Applies each received PointerRelease until a PointerEvent arrives.
    suspend fun run(target: UpdateScope): Unit {
        while (true) {
            val event = owner.element
            if (event is PointerEvent) break
            // A value that is neither event type is skipped, but the loop still waits for the next
            // event.
            val pointerEvent = event as? PointerRelease

            if (pointerEvent != null) {
                val scope = pointerEvent.canvasScope
                val radius = pointerEvent.args
                val factor = pointerEvent.token
                val flag = pointerEvent.payload

                target.state.controller.update(
                    pivot = scope,
                    radius = radius,
                    factor = factor,
                    overflow = flag,
                )
            }
            owner.element = config.events.receive()
        }
    }

    suspend fun release(job: SuspendingJob, host: ListenerHost, listener: Listener): Unit {
        val entry = owner.element as TrackedEntry?
        if (entry != null) {
            entry.snapshot = snapshotOf(job.currentValue)
        }
        try {
            job.execute()
        } finally {
            host.listeners().remove(listener)
        }
    }
}
