package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * The callback of ThemedContainerImpl's view handle: marks the view as ready in the remembered
 * state, which recomposes the content that reads it.
 */
public final class ViewStateCallback implements NoArgFunction {
    public final MutableState<Object> viewState;
    public final int label;

    public ViewStateCallback(MutableState<Object> viewState, int label) {
        this.viewState = viewState;
        this.label = label;
    }

    @Override
    public Object invoke() {
        viewState.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
