package unnamed;

/** The layout node factory (NodeConstructors) under the name HealthBridgeScreenLambda reads. */
public final class LayoutNodes {
    public static final NodeConstructors factory = NodeConstructors.INSTANCE;

    private LayoutNodes() {
    }
}
