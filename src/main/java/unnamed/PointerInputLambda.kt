/*
 * Drives pointer input for a node, chosen by kind. Kind 0 never returns: it awaits pending input,
 * and whenever the node has a handle, dispatches a SuspendingAction on the current dispatcher and
 * then cancels that handle. Kind 1 runs the node's handler once and returns Unit.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.yield

/**
 * Kind 0: awaits pending input and, while the node has an input handle,
 * cancels it once per frame. Kind 1: runs the node's
 * [PointerInputEventHandler] once.
 */
class PointerInputLambda(
    val node: UiNode,
    val kind: Byte,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        if (kind.toInt() == 0) {
            val f = node as PointerInputNode
            f.pendingInput?.awaitInput()
            // This loop has no exit and ends only when a call in it throws, such as on coroutine
            // cancellation.
            while (true) {
                if (f.handle != null) {
                    val sr = PointerChangeHolder(16.toByte())

                    DispatcherHelper.dispatcher(coroutineContext).dispatch(
                        SuspendingAction(sr, 1.toByte()),
                    )

                    // The handle is read again after the dispatch, so one cleared in between is
                    // not cancelled.
                    val handle = f.handle
                    if (handle != null) {
                        (handle as InputHandleImpl).cancel()
                    }
                }
                val pending = f.pendingInput
                // Without pending input, yield still suspends each pass so other coroutines can
                // run.
                if (pending != null) pending.awaitInput() else yield()
            }
        } else {
            val gf = node as PointerHandlerNode
            val handler: PointerInputEventHandler = gf.handler
            // The handler's invoke runs with gf as its receiver.
            with(handler) { gf.invoke() }
            return Unit
        }
    }
}
