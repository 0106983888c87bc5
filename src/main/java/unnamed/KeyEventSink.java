package unnamed;

import androidx.core.view.KeyEventDispatcher;

/**
 * androidx.core's KeyEventDispatcher.Component under the activity's name: an activity whose key
 * events can go to the platform's own dispatch (superDispatchKeyEvent), past its override.
 */
public interface KeyEventSink extends KeyEventDispatcher.Component {
}
