package unnamed;

import androidx.compose.runtime.State;

/** A transformable state's handler (kind 4): calls the latest transformation the state holds. */
public final class PointerHandler implements rz1 {
    public final State latest;
    public final byte kind;

    public PointerHandler(State latest, byte kind) {
        this.latest = latest;
        this.kind = kind;
    }

    @Override
    public Object m(Object centroid, Object zoom, Object pan, Object rotation) {
        return ((rz1) latest.getValue()).m(centroid, zoom, pan, rotation);
    }
}
