package unnamed;

import androidx.compose.runtime.MutableState;

/** Reads the lazy layout's current item provider from its state (ScreenContentLambda2 kind 1). */
public final class ItemProviderLambda implements NoArgFunction {
    public final MutableState state;
    public final byte kind;

    public ItemProviderLambda(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return state.getValue();
    }
}
