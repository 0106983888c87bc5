package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * A measure scope that can subcompose (SubcomposeMeasureScope), as ComposeBlock2 kind 11 uses it.
 * Plain stand-in: the UI stand-in has no subcomposition, so subcompose gives no measurables.
 */
public final class MeasuringScope extends MeasureScope {
    public MeasuringScope(float density) {
        super(density);
    }

    public final List subcompose(Object content, Object slotId) {
        return Collections.emptyList();
    }
}
