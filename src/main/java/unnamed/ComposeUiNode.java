package unnamed;

/** The layout node's companion under the name ScreenContentLambda2 reads (UiNodeDefaults). */
public final class ComposeUiNode {
    public static final UiNodeDefaults COMPANION = UiNodeDefaults.COMPANION;

    private ComposeUiNode() {
    }
}
