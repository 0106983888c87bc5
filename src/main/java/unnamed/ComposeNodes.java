package unnamed;

/** The layout node factory under PluginListContent's name (NodeConstructors.CONSTRUCTOR). */
public final class ComposeNodes {
    public static final NodeConstructors CONSTRUCTOR = NodeConstructors.CONSTRUCTOR;

    private ComposeNodes() {
    }
}
