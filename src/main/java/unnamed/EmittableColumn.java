/*
 * A column node in a tree of emittables: it holds child emittables, a modifier, and vertical and
 * horizontal alignment values. It can deep-copy itself and print itself with readable alignment
 * names.
 */
package unnamed;

import java.util.ArrayList;

public final class EmittableColumn extends EmittableContainer {
    public Combinable modifier = Modifiers.EMPTY;
    public int verticalAlignment = 0;
    public byte horizontalAlignment = 0;

    public EmittableColumn() {
        super(3);
    }

    @Override
    public final Emittable copy() {
        // Builds a deep copy. The modifier and the alignments are assigned as-is, while each child
        // is copied through its own copy() in order, so the new column never shares child objects
        // with this one.
        EmittableColumn newColumn = new EmittableColumn();
        newColumn.modifier = this.modifier;
        newColumn.verticalAlignment = this.verticalAlignment;
        newColumn.horizontalAlignment = this.horizontalAlignment;
        ArrayList oldChildren = this.children;
        ArrayList alignedList = new ArrayList(CollectionUtils.capacityFor(oldChildren, 10));
        for (Object child : oldChildren) {
            alignedList.add(((Emittable) child).copy());
        }
        newColumn.children.addAll(alignedList);
        return newColumn;
    }

    @Override
    public final Combinable getModifier() {
        return this.modifier;
    }

    @Override
    public final void setModifier(Combinable combinable) {
        this.modifier = combinable;
    }

    @Override
    public final String toString() {
        return "EmittableColumn(modifier=" + this.modifier + ", verticalAlignment=" + VerticalAlignments.toName(this.verticalAlignment) + ", horizontalAlignment=" + HorizontalAlignments.toName(this.horizontalAlignment) + ", children=[\n" + this.describeChildren() + "\n])";
    }
}
