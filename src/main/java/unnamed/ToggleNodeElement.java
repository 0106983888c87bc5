/*
 * Node element for a toggle: create builds a ToggleNode from the four fields, and update copies
 * them onto an existing node, invalidating only when alignment or enabled actually changed. equals
 * compares handler and alignment by identity, shape through safeEquals and enabled by value.
 */
package unnamed;

final class ToggleNodeElement extends NodeElement {
    public final ActionCallback handler;
    public final Shape shape;
    public final Alignment alignment;
    public final boolean enabled;

    public ToggleNodeElement(ActionCallback actionCallback, Shape shape, Alignment alignment, boolean z) {
        this.handler = actionCallback;
        this.shape = shape;
        this.alignment = alignment;
        this.enabled = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj instanceof ToggleNodeElement z) {
            return handler == z.handler
                   && AppUiHelpers.safeEquals(shape, z.shape)
                   && alignment == z.alignment
                   && enabled == z.enabled;
        }
        return false;
    }

    @Override
    public final UiNodeBase create() {
        return new ToggleNode(
                handler,
                shape,
                alignment,
                enabled
        );
    }

    @Override
    public final void update(UiNodeBase layoutNode) {
        ToggleNode node = (ToggleNode) layoutNode;
        node.handler = handler;
        // Handler and shape are copied without triggering an invalidation.
        node.shape = shape;

        if (node.alignment != alignment) {
            node.alignment = alignment;
            Invalidator.invalidate(node);
        }

        if (node.enabled != enabled) {
            node.enabled = enabled;
            // A change in enabled refreshes the node's state before the invalidation.
            node.refreshState();
            Invalidator.invalidate(node);
        }
    }

    @Override
    public final int hashCode() {
        // Throws NullPointerException if handler, shape or alignment is null; identity-equal
        // handlers always hash alike, so this stays consistent with equals.
        int h = handler.hashCode();
        h = h * 31 + shape.hashCode();
        h = h * 31 + alignment.hashCode();
        h = ObjectUtils.hashCombineBoolean(h * 31, 31, enabled);
        return h + Boolean.hashCode(false);
    }
}
