package unnamed;

/** The UI stand-in's layout node constructor (NodeConstructors) under the name the automation screens create nodes with. */
public final class LayoutNodeFactory {
    public static final NodeConstructors CONSTRUCTOR = NodeConstructors.INSTANCE;

    private LayoutNodeFactory() {
    }
}
