package unnamed;

/**
 * Short name of a layout node's coordinator in the UI stand-in: n0 tells whether it is attached,
 * n is the node's size (width in the high 32 bits, height in the low), P maps a local position
 * (two floats packed the same way) into the root.
 */
public final class mk2 {
    public final LayoutNode node;
    public final Tail n0 = new Tail();
    public long n;

    public mk2(LayoutNode node) {
        this.node = node;
        this.n = ((long) node.width << 32) | (node.height & 0xFFFFFFFFL);
    }

    /** The position local (x, y as packed float bits) in the root's space. */
    public long P(long local) {
        float x = Float.intBitsToFloat((int) (local >> 32));
        float y = Float.intBitsToFloat((int) (local & 0xFFFFFFFFL));
        for (LayoutNode at = node; at != null; at = at.parent) {
            x += at.x;
            y += at.y;
        }
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** The root's size, packed like n. */
    public long getSize() {
        LayoutNode root = node.root();
        return ((long) root.width << 32) | (root.height & 0xFFFFFFFFL);
    }

    /** Whether the coordinator is attached (active; y is the same flag under another name). */
    public static final class Tail {
        public boolean active;
        public boolean y;

        public void setAttached(boolean attached) {
            active = attached;
            y = attached;
        }
    }
}
