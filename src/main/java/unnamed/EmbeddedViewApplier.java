/*
 * Applies tree edits to a hierarchy of embedded nodes. Each EmbeddedContainer owns a mutable
 * children list and a depth that says how many more container levels may nest inside it. Inserts,
 * moves and removals act on the list of the applier's current node, while bottom-up insertion only
 * casts its argument.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class EmbeddedViewApplier extends BaseApplier {
    @Override
    public final void insertBottomUp(int i, Object obj) {
        EmbeddedNode embeddedNode = (EmbeddedNode) obj;
    }

    public final ArrayList children() {
        // If the current node is not a container, ErrorLog.fail is called and null is returned to
        // the caller.
        EmbeddedNode embeddedNode = (EmbeddedNode) this.current;
        if (embeddedNode instanceof EmbeddedContainer) {
            return ((EmbeddedContainer) embeddedNode).children;
        }
        ErrorLog.fail("Current node cannot accept children");
        return null;
    }

    @Override
    public final void insertTopDown(int i, Object obj) {
        EmbeddedNode embeddedNode = (EmbeddedNode) obj;
        Object current = this.current;
        current.getClass();
        int i2 = ((EmbeddedContainer) current).depth;
        // Example: with a root depth of 2, a child container gets 1 and a grandchild gets 0, so
        // any insert into that grandchild throws.
        if (i2 > 0) {
            // a nested container gets one level less than its parent
            if (embeddedNode instanceof EmbeddedContainer) {
                ((EmbeddedContainer) embeddedNode).depth = i2 - 1;
            }
            children().add(i, embeddedNode);
            return;
        }
        Object root = this.root;
        root.getClass();
        throw new IllegalArgumentException(("Too many embedded views for the current surface. The maximum depth is: " + ((EmbeddedContainer) root).depth).toString());
    }

    @Override
    public final void move(int i, int i2, int i3) {
        ArrayList children = children();
        // When moving forward, removing the block first shifts later items left, so the target
        // drops by the count. Moving one item from 0 to 3 lands it at 2.
        int target = i > i2 ? i2 : i2 - i3;
        if (i3 == 1) {
            if (i == i2 + 1 || i == i2 - 1) {
                children.set(i, children.set(i2, children.get(i)));
            } else {
                children.add(target, children.remove(i));
            }
            return;
        }
        List subList = children.subList(i, i3 + i);
        ArrayList moved = ListOps.toMutableList(subList);
        subList.clear();
        children.addAll(target, moved);
    }

    @Override
    public final void remove(int i, int i2) {
        ArrayList children = children();
        if (i2 == 1) {
            children.remove(i);
            return;
        }
        children.subList(i, i2 + i).clear();
    }

    public EmbeddedViewApplier(Object obj) {
        super(obj);
    }
}
