package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * The DisposableEffect of a ViewHandle: when it starts, the handle's callback runs; disposing it
 * does nothing more.
 */
public final class HandleEffect implements ContentBlock {
    public final ViewHandle handle;
    public final int label;

    public HandleEffect(ViewHandle handle, int label) {
        this.handle = handle;
        this.label = label;
    }

    @Override
    public Object invoke(Object scope) {
        handle.onReady.invoke();
        return (DisposableEffectResult) () -> { };
    }
}
