package unnamed;

/** The layout node constructor that composition calls through createNode, under the name the panel's rows read. */
public final class ComposeFunctionSumoCollector {
    public static final NodeConstructors nodeFactory = NodeConstructors.LAYOUT_NODE;

    private ComposeFunctionSumoCollector() {
    }
}
