package unnamed;

/** The layout node's companion under the name ContentLambda3 reads before emitting a node (ComposeNodeApplier.companion). */
public final class ComposeUiNodeHolder {
    public static final NodeConstructors companion = ComposeNodeApplier.companion;

    private ComposeUiNodeHolder() {
    }
}
