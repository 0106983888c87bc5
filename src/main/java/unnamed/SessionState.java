package unnamed;

import androidx.compose.runtime.MutableFloatState;

/** A session's state as the screen shows it: its progress, 0 to 1. */
public final class SessionState {
    public final MutableFloatState progress;

    public SessionState(MutableFloatState progress) {
        this.progress = progress;
    }

    /** The session's slot (held value and owner permit), released when its holder closes. */
    public SessionSlot sessionRef = new SessionSlot();
}
