/*
 * A node that stores each coordinates object passed to setState in a mutable state that starts as
 * null. At construction it delegates to a node built from a callback on itself with code 8.
 */
package unnamed;

public final class ObservableStateHolder extends ContainerNode implements PositionAwareNode, ObserverNode {
    public ComposeFunction source;
    public final MutableValueState state;

    public ObservableStateHolder(ComposeFunction source) {
        this.source = source;
        StatePolicy policy = StatePolicy.DEFAULT;
        this.state = new MutableValueState(null, policy);
        this.delegate(NodeFactory.create(new NodeCallback(this, (byte)8)));
    }

    @Override
    public void setState(LayoutNodeWrapper coordinates) {
        this.state.setValue(coordinates);
    }
}
