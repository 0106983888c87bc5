package unnamed;

/**
 * Kotlin's Function1 under its short name, whose call is b(Object), usable wherever the code
 * takes a ContentBlock. invoke hands on to b.
 */
public interface bz1 extends ContentBlock, LambdaHolder {
    Object b(Object value);

    @Override
    default Object invoke(Object value) {
        return b(value);
    }
}
