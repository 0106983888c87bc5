package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

import kotlin.jvm.functions.Function0;

/**
 * A composition local under the name the screens give its key: the runtime's
 * ProvidableCompositionLocal with its default factory (yb1 is the one they read).
 */
public abstract class CompositionLocalKey<T> extends ProvidableCompositionLocal<T> {

    protected CompositionLocalKey(Function0<? extends T> defaultFactory) {
        super(defaultFactory);
    }
}
