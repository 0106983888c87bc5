package unnamed;

import android.view.KeyEvent;

// Interface for handling key events
public interface KeyEventHandler extends ComposeSlot {
    boolean handleKeyDown(KeyEvent keyEvent);
    boolean handleKeyUp(KeyEvent keyEvent);
}
