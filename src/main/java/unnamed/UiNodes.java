package unnamed;

/** The layout node's companion under PluginListContent's name (ComposeNodeApplier.COMPANION). */
public final class UiNodes {
    public static final NodeConstructors COMPANION = ComposeNodeApplier.COMPANION;

    private UiNodes() {
    }
}
