package unnamed;

/** The layout node factory (NodeConstructors) under the name HealthBridgeScreenLambda reads. */
public final class LayoutNodes {
    public static final NodeConstructors factory = NodeConstructors.INSTANCE;

    private LayoutNodes() {
    }

    /** The same factory under the name ScreenContentLambda2 reads. */
    public static final NodeConstructors CONSTRUCTOR = NodeConstructors.INSTANCE;
}
