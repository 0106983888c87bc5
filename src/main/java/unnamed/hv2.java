package unnamed;

/**
 * The UI stand-in's LayoutNode under its short name. d0 is the node constructor that composition
 * calls through createNode (NodeConstructors).
 */
public class hv2 extends LayoutNode {
    public static final vu1 d0 = NodeConstructors.INSTANCE::invoke;

    /** The node's modifier chain: g its head node, d its inner coordinator. */
    public final Chain Q = new Chain(this);
    /** Whether the node was deactivated (its content is kept for reuse). */
    public boolean E;
    /** The node's semantics id. */
    public int m;
    /** The node's place among its parent's children in the owner's order (-4: none). */
    public int r;
    /** The owner that hosts the tree (null while not attached); hides LayoutNode's y position under this type. */
    public cy3 y;

    /** The node's children as a vector (B = _children). */
    public final il3 B() {
        return new il3(children.toArray(), children.size());
    }

    /** A layout node's modifier chain: the head node and the inner coordinator. */
    public static final class Chain {
        public lh3 g = new lh3();
        public final mk2 d;

        public Chain(LayoutNode node) {
            this.d = new mk2(node);
        }
    }

    /** Whether the node is attached to a live tree (the stand-in's nodes always are while referenced). */
    public final boolean J() {
        return true;
    }

    /** requestRemeasure under its short name: the stand-in lays the tree out again. */
    public static void V(hv2 node, boolean forceRequest, int defaults) {
        node.invalidate();
    }

    /** requestRelayout under its short name: the stand-in lays the tree out again. */
    public static void X(hv2 node, boolean forceRequest, int defaults) {
        node.invalidate();
    }

    /** invalidateLayers under its short name: the stand-in draws the tree again. */
    public final void H() {
        invalidate();
    }

    /** requestLookaheadRemeasure under its short name (the stand-in has no lookahead: lays out again). */
    public final void W(boolean forceRequest) {
        invalidate();
    }

    /** requestLookaheadRelayout under its short name (the stand-in has no lookahead: lays out again). */
    public final void U(boolean forceRequest) {
        invalidate();
    }

    /** A measure or layout error of this node: rethrown unchecked. */
    public final void a0(Throwable error) {
        if (error instanceof RuntimeException) {
            throw (RuntimeException) error;
        }
        throw new RuntimeException(error);
    }
}
