package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/** The image viewer's transformation (kind 12): a pinch multiplies the scale, a pan moves the offset (rotation is ignored). */
public final class TransformSpec implements qz1 {
    public final g04 scale;
    public final MutableState offset;
    public final byte kind;

    public TransformSpec(g04 scale, MutableState offset, byte kind) {
        this.scale = scale;
        this.offset = offset;
        this.kind = kind;
    }

    @Override
    public Object g(Object zoom, Object pan, Object rotation) {
        scale.setFloatValue(scale.g() * ((Number) zoom).floatValue());
        js3 current = (js3) offset.getValue();
        js3 by = (js3) pan;
        offset.setValue(js3.of(current.x() + by.x(), current.y() + by.y()));
        return Unit.INSTANCE;
    }
}
