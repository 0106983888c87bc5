package unnamed;

/** The node chain of the layout node last made by NodeConstructors: its inner coordinator gives the node's place in the root. */
public final class NodeChain {
    public final Object innerCoordinator;

    public NodeChain(LayoutCoords innerCoordinator) {
        this.innerCoordinator = innerCoordinator;
    }
}
