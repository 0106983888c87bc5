package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** The image viewer's pointer handler (kind 1) on the scale and offset: the stand-in delivers no pointer events, so it returns at once. */
public final class GestureHandler implements PointerInputEventHandler {
    public final g04 scale;
    public final Object offset;
    public final byte kind;

    public GestureHandler(g04 scale, Object offset, byte kind) {
        this.scale = scale;
        this.offset = offset;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object pointerInputScope, Continuation<? super Unit> completion) {
        return Unit.INSTANCE;
    }
}
