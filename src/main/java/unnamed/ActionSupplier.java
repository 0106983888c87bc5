package unnamed;

/**
 * A no-argument function object: Kotlin's Function0, usable wherever the code takes a zy1 or an
 * ActionCallback. supply and a hand on to invoke.
 */
public interface ActionSupplier extends zy1 {
    @Override
    Object invoke();

    @Override
    default Object a() {
        return invoke();
    }

    default Object supply() {
        return invoke();
    }
}
