package unnamed;

/**
 * Makes a new layout node of the UI stand-in; composition calls it through createNode. The
 * code's many names for it are the one instance.
 */
public final class NodeConstructors implements ComposeNodeInit, NodeFactory, NodeConstructor, UnknownPropertyTracker {
    public static final NodeConstructors INSTANCE = new NodeConstructors();
    public static final NodeConstructors FACTORY = INSTANCE;
    public static final NodeConstructors factory = INSTANCE;
    public static final NodeConstructors LAYOUT_NODE = INSTANCE;
    public static final NodeConstructors layoutNode = INSTANCE;
    public static final NodeConstructors nodeFactory = INSTANCE;
    public static final NodeConstructors nodeInit = INSTANCE;
    public static final NodeConstructors layoutNodeFactory = INSTANCE;
    public static final NodeConstructors constructor = INSTANCE;
    public static final NodeConstructors NODE_INIT = INSTANCE;
    public static final NodeConstructors CONSTRUCTOR = INSTANCE;
    public static final NodeConstructors nodeConstructor = INSTANCE;
    public static final NodeConstructors layoutNodeInit = INSTANCE;
    public static final NodeConstructors NODE_FACTORY = INSTANCE;
    public static final NodeConstructors LayoutNode = INSTANCE;
    public static final NodeConstructors initializer = INSTANCE;
    public static final NodeConstructors d0 = INSTANCE;
    public static final NodeConstructors LAYOUT = INSTANCE;
    public static final NodeConstructors DEFAULT = INSTANCE;
    public static final NodeConstructors CREATE_NODE = INSTANCE;

    private NodeConstructors() {
    }

    /** The modifier last handed to the node being made (TaggedFunction kind 4). */
    public Modifier pendingModifier;

    public final void update(Modifier modifier) {
        pendingModifier = modifier;
    }

    @Override
    public final LayoutNode invoke() {
        LayoutNode node = new LayoutNode();
        lastMade = node;
        return node;
    }

    /** The node last made, whose place nodes.innerCoordinator reports (ComposeHelpers.placeAtOffset). */
    private LayoutNode lastMade;

    public final NodeChain nodes = new NodeChain(offset -> {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) (offset & 0xFFFFFFFFL));
        for (LayoutNode n = lastMade; n != null; n = n.parent) {
            x += n.x;
            y += n.y;
        }
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    });
}
