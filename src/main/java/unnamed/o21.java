package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

/**
 * The live view's onUnsupported in RoomsAutomationUi.CameraView (kind 0): the camera has no live
 * stream, so live view ends and the notice (liveUnsupported) is shown over the snapshot.
 */
public final class o21 implements zy1 {
    public final MutableState live;
    public final MutableState liveUnsupported;
    public final byte kind;

    public o21(MutableState live, MutableState liveUnsupported, byte kind) {
        this.live = live;
        this.liveUnsupported = liveUnsupported;
        this.kind = kind;
    }

    @Override
    public Object a() {
        liveUnsupported.setValue(Boolean.TRUE);
        live.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
