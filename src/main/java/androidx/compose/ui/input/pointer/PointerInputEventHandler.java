package androidx.compose.ui.input.pointer;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** Stand-in of Compose's PointerInputEventHandler: the suspend block a pointerInput modifier runs with its pointer scope. */
public interface PointerInputEventHandler {
    Object invoke(Object pointerInputScope, Continuation<? super Unit> completion);
}
