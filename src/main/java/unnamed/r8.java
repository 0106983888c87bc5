package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

/**
 * The live view toggle of RoomsAutomationUi.CameraView (kind 11): switches live view on or off and
 * clears the unsupported notice; switching it off counts the refresh counter up, so a fresh
 * snapshot is loaded. Kind 22 is the folder picker's back row (ParamsWrapper): it opens the parent
 * folder.
 */
public final class r8 implements zy1 {
    public final MutableState live;
    public final MutableState liveUnsupported;
    public final h04 refreshCounter;
    public final byte kind;
    /** Kind 22 (the folder picker's back row): the current folder state, the roots and the folder shown. */
    public final MutableState folder;
    public final java.util.List roots;
    public final String path;

    public r8(MutableState live, MutableState liveUnsupported, h04 refreshCounter, byte kind) {
        this.live = live;
        this.liveUnsupported = liveUnsupported;
        this.refreshCounter = refreshCounter;
        this.kind = kind;
        this.folder = null;
        this.roots = null;
        this.path = null;
    }

    public r8(byte kind, MutableState folder, java.util.List roots, String path) {
        this.live = null;
        this.liveUnsupported = null;
        this.refreshCounter = null;
        this.kind = kind;
        this.folder = folder;
        this.roots = roots;
        this.path = path;
    }

    @Override
    public Object a() {
        if (kind == 22) {
            // Back goes up one folder: the path without its last segment ("" at the top).
            String trimmed = path.endsWith("/") ? path.substring(0, path.length() - 1) : path;
            int slash = trimmed.lastIndexOf('/');
            folder.setValue(slash < 0 ? "" : trimmed.substring(0, slash));
            return Unit.INSTANCE;
        }
        boolean on = !(Boolean) live.getValue();
        live.setValue(on);
        liveUnsupported.setValue(Boolean.FALSE);
        if (!on) {
            refreshCounter.setIntValue(refreshCounter.getIntValue() + 1);
        }
        return Unit.INSTANCE;
    }
}
