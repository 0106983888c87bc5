/*
 * Callback that takes an event as a MutableState and also serves as a ComposeSlot.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public interface EventListener extends ComposeSlot {
    void onEvent(MutableState event);
}
