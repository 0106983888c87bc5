/*
 * Forwards a MutableState to listener only when it differs from the last one by
 * AppUiHelpers.safeEquals, storing it first.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class StateHolder extends LayoutNode implements EventListener {
	public MutableState current;
	public Callback2 listener;
	@Override
	public final void onEvent(final MutableState state) {
		if (!AppUiHelpers.safeEquals(current, state)) {
			current = state;
			listener.onChanged(state);
		}
	}
}
