package unnamed;

/**
 * The factory that makes the UI stand-in's layout nodes (see NodeConstructors).
 */
public final class NodeFactories {
    public static final NodeConstructors layoutNode = NodeConstructors.INSTANCE;
    public static final NodeConstructors LAYOUT_NODE = layoutNode;

    private NodeFactories() {
    }

    /** The layout node's constructor under ContentLambda7's name. */
    public static final NodeConstructors nodeFactory = layoutNode;
}
