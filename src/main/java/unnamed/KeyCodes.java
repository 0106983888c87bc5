package unnamed;

import android.view.KeyEvent;

/** Compares a key event's key with a key code (Compose's Key equality on the native key code). */
public final class KeyCodes {
    private KeyCodes() {
    }

    public static boolean matches(int keyCode, KeyEvent event) {
        return event.getKeyCode() == keyCode;
    }
}
