package unnamed;

/** The layout node factory under the name ComposeLambda6 reads it by (NodeConstructors.nodeFactory). */
public final class ComposeLambdaKt {
    public static final NodeFactory nodeFactory = NodeConstructors.nodeFactory;

    private ComposeLambdaKt() {
    }
}
