package unnamed;

/** The UI node's companion (ComposeUiNode.Companion), which the lowered node code touches before it emits a node. */
public final class UiNodeDefaults {
    public static final UiNodeDefaults COMPANION = new UiNodeDefaults();

    private UiNodeDefaults() {
    }
}
