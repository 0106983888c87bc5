package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/** A coroutine context built by plus: combine(a, b) is a + b, with(c) adds c. It hands every context call on to the sum. */
public final class ContextUtils implements CoroutineContext {
    public final CoroutineContext context;

    public ContextUtils(CoroutineContext context) {
        this.context = context;
    }

    public static ContextUtils combine(CoroutineContext first, CoroutineContext second) {
        return new ContextUtils(first.plus(second));
    }

    public ContextUtils with(CoroutineContext other) {
        return new ContextUtils(this.context.plus(other));
    }

    @Override
    public <E extends Element> E get(Key<E> key) {
        return this.context.get(key);
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return this.context.fold(initial, operation);
    }

    @Override
    public CoroutineContext plus(CoroutineContext other) {
        return this.context.plus(other);
    }

    @Override
    public CoroutineContext minusKey(Key<?> key) {
        return this.context.minusKey(key);
    }
}
