package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

/**
 * The live view toggle of RoomsAutomationUi.CameraView (kind 11): switches live view on or off and
 * clears the unsupported notice; switching it off counts the refresh counter up, so a fresh
 * snapshot is loaded.
 */
public final class r8 implements zy1 {
    public final MutableState live;
    public final MutableState liveUnsupported;
    public final h04 refreshCounter;
    public final byte kind;

    public r8(MutableState live, MutableState liveUnsupported, h04 refreshCounter, byte kind) {
        this.live = live;
        this.liveUnsupported = liveUnsupported;
        this.refreshCounter = refreshCounter;
        this.kind = kind;
    }

    @Override
    public Object a() {
        boolean on = !(Boolean) live.getValue();
        live.setValue(on);
        liveUnsupported.setValue(Boolean.FALSE);
        if (!on) {
            refreshCounter.setIntValue(refreshCounter.getIntValue() + 1);
        }
        return Unit.INSTANCE;
    }
}
