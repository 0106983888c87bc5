package unnamed;

/** Stand-in: a text node's configuration as DispatchTask kind 1 reads it: the node info it is laid out with (may be null). */
public final class NodeConfig {
    public NodeInfo nodeInfo;
}
