package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * One of the code's names for the factory of the UI stand-in's layout nodes (see NodeConstructors).
 */
public interface NodeFactory extends Function0<LayoutNode> {
    /** The layout node factory (NodeConstructors.nodeFactory), under the name ScreenContentLambda4 reads. */
    NodeFactory INSTANCE = NodeConstructors.nodeFactory;
    /** The same factory under the name TabScreenContent reads. */
    NodeFactory CONSTRUCTOR = NodeConstructors.nodeFactory;

}
