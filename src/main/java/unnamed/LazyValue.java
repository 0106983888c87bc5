package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/** A kotlin.Lazy around a factory (Kotlin's lazy { }): the factory runs once, on first getValue. */
public final class LazyValue<T> implements Lazy<T> {

    private final Lazy<T> lazy;

    public LazyValue(Function0<? extends T> factory) {
        this.lazy = LazyKt.lazy(factory);
    }

    @Override
    public T getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }

    @Override
    public String toString() {
        return lazy.toString();
    }
}
