package unnamed;

/**
 * The UI stand-in's LayoutNode under its short name. d0 is the node constructor that composition
 * calls through createNode (NodeConstructors).
 */
public class hv2 extends LayoutNode {
    public static final vu1 d0 = NodeConstructors.INSTANCE::invoke;
}
