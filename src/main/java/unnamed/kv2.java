package unnamed;

/** Short name of Compose UI's requireOwner for a layout node in the UI stand-in: its owner (the host). */
public final class kv2 {
    private kv2() {
    }

    public static cy3 a(hv2 node) {
        if (node.y == null) {
            throw new IllegalStateException("LayoutNode should be attached to an owner");
        }
        return node.y;
    }
}
