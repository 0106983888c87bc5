package unnamed;

/** Contents that compose nothing (a card or button whose content is only its click). */
public final class EmptyContents {
    public static final kotlin.jvm.functions.Function3 noOp = (scope, composer, changed) -> kotlin.Unit.INSTANCE;

    private EmptyContents() {
    }

    // The remote-access sections' empty states (RemoteAccessParser): the code gives no text for
    // them, so they compose nothing.
    public static final ComposeContext noHardware = new ComposeContext(940405482, false,
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> kotlin.Unit.INSTANCE);
    public static final ComposeContext noMembers = new ComposeContext(940405483, false,
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> kotlin.Unit.INSTANCE);
}
