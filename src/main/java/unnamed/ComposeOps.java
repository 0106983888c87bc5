package unnamed;

/** The composer's change operations under the name ComposeLambda2 kind 12 pushes (deactivate: the Deactivate operation). */
public final class ComposeOps {
    public static final Object deactivate = "Deactivate";

    private ComposeOps() {
    }
}
