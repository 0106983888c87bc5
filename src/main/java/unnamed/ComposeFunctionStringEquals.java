package unnamed;

/** The UI stand-in's node applier object (ComposeNodeApplier), read before a node is started. */
public final class ComposeFunctionStringEquals {
    public static final Object INSTANCE = ComposeNodeApplier.INSTANCE;

    private ComposeFunctionStringEquals() {
    }
}
