package unnamed;

/**
 * Equality is reference identity, but the hash comes from the source's node, so equal objects
 * always hash alike.
 */
public final class IdentityBinding extends BaseBinding {
    public final BindingSource binding;

    public IdentityBinding(BindingSource binding) {
        this.binding = binding;
    }

    @Override
    public final boolean equals(Object other) {
        return other == this;
    }

    @Override
    public final LayoutNode getNode() {
        return this.binding.node;
    }

    // The node is fixed by the source; this only checks the given node's type.
    @Override
    public final void setNode(LayoutNode layoutNode) {
        LayoutData layoutData = (LayoutData) layoutNode;
    }

    @Override
    public final int hashCode() {
        return this.binding.node.hashCode();
    }
}
