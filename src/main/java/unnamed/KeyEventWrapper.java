package unnamed;

import android.view.KeyEvent;

/** Stand-in: Compose's KeyEvent, wrapping the platform event. */
public final class KeyEventWrapper {
    public final KeyEvent keyEvent;

    public KeyEventWrapper(KeyEvent keyEvent) {
        this.keyEvent = keyEvent;
    }
}
