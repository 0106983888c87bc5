package unnamed;

/** Contents that compose nothing (a card or button whose content is only its click). */
public final class EmptyContents {
    public static final kotlin.jvm.functions.Function3 noOp = (scope, composer, changed) -> kotlin.Unit.INSTANCE;

    private EmptyContents() {
    }
}
