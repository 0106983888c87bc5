/*
 * Value holder whose setValue stores the given object and clears the delegate link; its scope is
 * always DefaultScope.instance.
 */
package unnamed;

public final class ForwardingBox implements ValueHolder {
    public ForwardingOwner owner;
    public ValueHolder delegate;
    public Object value;

    @Override // unnamed.ValueHolder
    public final Dispatcher2 getScope() {
        return DefaultScope.instance;
    }

    @Override // unnamed.ValueHolder
    public final void setValue(Object obj) {
        this.delegate = null;
        this.value = obj;
    }
}
