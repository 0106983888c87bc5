package unnamed;

public final class StateHolder extends LayoutNode implements EventListener {
	public StateValue current;
	public Callback2 listener;
	@Override
	public final void onEvent(final StateValue state) {
		if (!AppUiHelpers.safeEquals(current, state)) {
			current = state;
			listener.onChanged(state);
		}
	}
}
