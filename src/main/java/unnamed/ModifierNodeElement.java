/*
 * Describes a tri-state toggle modifier. create builds a ToggleStateNode from the held values, and
 * update pushes new values into an existing node. equals and hashCode both draw on all six fields,
 * so a field added to one must also be added to the other.
 */
package unnamed;

final class ToggleStateElement extends NodeElement {
    public final TriState state;
    public final InteractionHandle source;
    public final IndicationProvider options;
    public final boolean clip;
    public final RoleSpec params;
    public final ActionCallback scope;

    public ToggleStateElement(TriState state, InteractionHandle source, IndicationProvider options, boolean clip, RoleSpec params, ActionCallback scope) {
        this.state = state;
        this.source = source;
        this.options = options;
        this.clip = clip;
        this.params = params;
        this.scope = scope;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o != null) {
                final Class<?> otherClass = o.getClass();
                final Class<ToggleStateElement> ownClass = ToggleStateElement.class;
                if (ownClass == otherClass) {
                    final ToggleStateElement other = (ToggleStateElement)o;
                    // state and scope are compared by identity, and params by equals.
                    return this.state == other.state && AppUiHelpers.safeEquals((Object)this.source, (Object)other.source) && AppUiHelpers.safeEquals((Object)this.options, (Object)other.options) && this.clip == other.clip && this.params.equals((Object)other.params) && this.scope == other.scope;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final ElementNode create() {
        final ToggleStateNode node = new ToggleStateNode(this.source, this.options, false, this.clip, null, this.params, this.scope);
        node.toggleState = this.state;
        return node;
    }

    @Override
    public final void update(final ElementNode elementNode) {
        final ToggleStateNode node = (ToggleStateNode)elementNode;
        // The node is invalidated only when the toggle state changed, while the other parameters
        // are applied again on every update.
        if (node.toggleState != this.state) {
            node.toggleState = this.state;
            NodeUpdates.invalidateNode(node);
        }
        node.applyParameters(this.source, this.options, false, this.clip, null, this.params, this.scope);
    }

    @Override
    public final int hashCode() {
        // The constant false hashed here matches the false passed to the node in create and
        // update, and scope's hash is added at the end instead of being multiplied in.
        return ObjectUtils.hashCombineInt(this.params.value, ObjectUtils.hashCombineBoolean(ObjectUtils.hashCombineBoolean(((this.state.hashCode() * 31 + ((this.source != null) ? this.source.hashCode() : 0)) * 31 + ((this.options != null) ? this.options.hashCode() : 0)) * 31, 31, false), 31, this.clip), 31) + this.scope.hashCode();
    }
}
