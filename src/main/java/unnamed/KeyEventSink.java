package unnamed;

import android.view.KeyEvent;

/**
 * An activity whose key events can go to the platform's own dispatch, past its override.
 */
public interface KeyEventSink {
    boolean superDispatchKeyEvent(KeyEvent event);
}
