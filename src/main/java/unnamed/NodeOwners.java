package unnamed;

/** A node's owner (Compose's requireOwner) under the name ComposeLambda2 kind 22 calls; the stand-in's nodes share one. */
public final class NodeOwners {
    public static final Owner DEFAULT = screenPosition -> screenPosition;

    private NodeOwners() {
    }

    public static Object requireOwner(UiNode node) {
        return DEFAULT;
    }
}
