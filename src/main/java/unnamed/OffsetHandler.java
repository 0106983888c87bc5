package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/** The image's layer block (kind 1) with the scale and offset: the stand-in draws no layer transforms, so it sets nothing. */
public final class OffsetHandler implements bz1 {
    public final g04 scale;
    public final MutableState offset;
    public final byte kind;

    public OffsetHandler(g04 scale, MutableState offset, byte kind) {
        this.scale = scale;
        this.offset = offset;
        this.kind = kind;
    }

    @Override
    public Object b(Object layerScope) {
        return Unit.INSTANCE;
    }
}
