package unnamed;

/**
 * A one-argument function object: Kotlin's Function1, usable wherever the code takes a bz1 or a
 * ContentBlock. The other names that callers use hand on to invoke.
 */
public interface Callback2 extends bz1 {
    @Override
    Object invoke(Object value);

    @Override
    default Object b(Object value) {
        return invoke(value);
    }

    default Object apply(Object value) {
        return invoke(value);
    }

    default Object draw(Object scope) {
        return invoke(scope);
    }

    default Object resolve(Object value) {
        return invoke(value);
    }

    default Object onChanged(Object value) {
        return invoke(value);
    }

    default Object call(Object value) {
        return invoke(value);
    }
}
