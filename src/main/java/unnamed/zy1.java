package unnamed;

/**
 * Kotlin's Function0 under its short name, whose call is a(), usable wherever the code takes an
 * ActionCallback. invoke hands on to a().
 */
public interface zy1 extends ActionCallback {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
