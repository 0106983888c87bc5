package unnamed;

/**
 * equals and hashCode cover the same three fields, so equal elements always hash alike.
 */
final class SizeModifierElement extends ModifierNodeElement {
    public final pn5 alignment;
    public final int sizeMin;
    public final int sizeMax;

    public SizeModifierElement(pn5 textStyle, int i, int i2) {
        this.alignment = textStyle;
        this.sizeMin = i;
        this.sizeMax = i2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SizeModifierElement)) {
            return false;
        }
        SizeModifierElement sizeModifierElement = (SizeModifierElement) obj;
        if (!AppUiHelpers.safeEquals(this.alignment, sizeModifierElement.alignment) || this.sizeMin != sizeModifierElement.sizeMin || this.sizeMax != sizeModifierElement.sizeMax) {
            return false;
        }
        return true;
    }

    @Override
    public final lh3 g() {
        SizeModifierNode sizeModifierNode = new SizeModifierNode();
        sizeModifierNode.alignment = this.alignment;
        sizeModifierNode.sizeMin = this.sizeMin;
        sizeModifierNode.sizeMax = this.sizeMax;
        // A new node starts with both cached sizes at -1.
        sizeModifierNode.cachedWidth = -1;
        sizeModifierNode.cachedHeight = -1;
        return sizeModifierNode;
    }

    @Override
    public final void update(lh3 node) {
        SizeModifierNode sizeModifierNode = (SizeModifierNode) node;
        pn5 textStyle = sizeModifierNode.alignment;
        pn5 textStyle2 = this.alignment;
        // An identical element leaves the node untouched. Any difference recomputes the offset
        // from the new alignment and the coordinator density, marks the node dirty and invalidates
        // layout.
        if (!AppUiHelpers.safeEquals(textStyle, textStyle2) || sizeModifierNode.sizeMin != this.sizeMin || sizeModifierNode.sizeMax != this.sizeMax) {
            sizeModifierNode.alignment = textStyle2;
            sizeModifierNode.sizeMin = this.sizeMin;
            sizeModifierNode.sizeMax = this.sizeMax;
            sizeModifierNode.offset = AlignmentHelper.computeOffset(textStyle2, RoomsAutomationUi.getNodeCoordinator(sizeModifierNode).density);
            sizeModifierNode.dirty = true;
            NodeCoordinatorSelector.invalidateLayout(sizeModifierNode);
        }
    }

    @Override
    public final int hashCode() {
        // Example: alignment hash 5, min 2, max 3 gives (5*31+2)*31+3 = 4870. Larger values wrap
        // on int overflow.
        return (((this.alignment.hashCode() * 31) + this.sizeMin) * 31) + this.sizeMax;
    }
}
