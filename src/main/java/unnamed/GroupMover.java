/*
 * Moves a group, found a given number of siblings after the current group, into the current
 * group's place within a table of five ints per group and its slot array. place checks the offset,
 * opens room with reserve, copies the group records and their slot data forward, rewrites each
 * moved group's data index, relocates the anchors of the moved range, and repairs parents and
 * anchors last. The single INSTANCE is built with one int argument, no object arguments and flags
 * 2.
 */
package unnamed;

import java.util.ArrayList;

public final class GroupMover extends Placement {
    public static final GroupMover INSTANCE;

    static {
        INSTANCE = new GroupMover(1, 0, 2);
    }

    public GroupMover(final int intArgs, final int objectArgs, final int flags) {
        super(intArgs, objectArgs, flags);
    }

    @Override
    public final void place(final ChildList childList, final Placer placer, final LayoutContext2 context, final Density2 step, final ItemProvider provider) {
        final int n = 0;
        // The offset is the first int argument; inserting or a negative offset fails, and zero
        // leaves the table unchanged.
        final int offsetOf = childList.offsetOf(n);
        if (context.insertDepth != 0) {
            Checks.fail("Cannot move a group while inserting");
        }
        if (offsetOf < 0) {
            Checks.fail("Parameter offset is out of bounds");
        }
        if (offsetOf == 0) {
            return;
        }
        final int n2 = context.currentGroup;
        final int parent = context.parent;
        final int end = context.end;
        int currentGroup = n2;
        // Steps over offsetOf siblings by adding each group's size (index 3 of its five ints). For
        // example, from group 10 with sizes 3 and then 4, an offset of 2 reaches group 17, and
        // passing context.end fails.
        for (int i = offsetOf; i > 0; --i) {
            currentGroup += context.groups[context.toIndex(currentGroup) * 5 + 3];
            if (currentGroup > end) {
                Checks.fail("Parameter offset is out of bounds");
            }
        }
        final int n3 = context.groups[context.toIndex(currentGroup) * 5 + 3];
        final int dataIndex = context.dataIndex(context.groups, context.toIndex(n2));
        final int dataIndex2 = context.dataIndex(context.groups, context.toIndex(currentGroup));
        final int dataIndex3 = context.dataIndex(context.groups, context.toIndex(currentGroup + n3));
        // n3 is the moved group's size and n4 the number of slots its data spans, from its own
        // data index to the one just past it.
        final int n4 = dataIndex3 - dataIndex2;
        context.adjustSizes(n4, Math.max(context.currentGroup - 1, 0));
        context.reserve(n3);
        // After reserve the target group is read n3 groups further on, at currentGroup + n3, and
        // its records are copied to n2.
        final int index = context.toIndex(currentGroup + n3);
        final int[] groups = context.groups;
        ArrayUtils.copyRange(context.toIndex(n2) * 5, index * 5, (index + n3) * 5, groups, groups);
        if (n4 > 0) {
            final Object[] slots = context.slots;
            final int from = context.toSlot(dataIndex2 + n4);
            System.arraycopy(slots, from, slots, dataIndex, context.toSlot(dataIndex3 + n4) - from);
        }
        final int n5 = dataIndex2 + n4;
        int i = n5 - dataIndex;
        final int gapStart = context.gapStart;
        final int gapEnd = context.gapEnd;
        final int length = context.slots.length;
        final int gapGroup = context.gapGroup;
        // Each copied group still carries its old data index; subtracting i, the distance its
        // slots moved, and readjusting for the gap makes it point at the copied slots.
        for (int j = n2; j < n3 + n2; ++j) {
            final int index2 = context.toIndex(j);
            final int[] groups2 = groups;
            groups2[index2 * 5 + 4] = LayoutContext2.adjustIndex(LayoutContext2.adjustIndex(context.dataIndex(groups2, index2) - i, (gapGroup < index2) ? 0 : gapStart, gapEnd, length), context.gapStart, context.gapEnd, context.slots.length);
        }
        final int n6 = currentGroup + n3;
        final int totalSize = context.totalSize();
        final int lowerBound = AnchorSearch.lowerBound(context.anchors, n6, totalSize);
        final ArrayList list = new ArrayList();
        if (lowerBound >= 0) {
            // collect the anchors inside the moved range
            while (lowerBound < context.anchors.size()) {
                final GroupAnchor anchor = (GroupAnchor) context.anchors.get(lowerBound);
                final int index3 = context.indexOf(anchor);
                if (index3 < n6) {
                    break;
                }
                if (index3 >= n6 + n3) {
                    break;
                }
                list.add(anchor);
                context.anchors.remove(lowerBound);
            }
        }
        // Collected anchors shift by delta = n2 - n6 and go back in sorted position; an index at
        // or past anchorGap is stored as a negative distance from totalSize.
        final int delta = n2 - n6;
        for (int size = list.size(), k = n; k < size; ++k) {
            final GroupAnchor anchor2 = (GroupAnchor) list.get(k);
            final int indexOf = context.indexOf(anchor2) + delta;
            if (indexOf >= context.anchorGap) {
                anchor2.location = -(totalSize - indexOf);
            }
            else {
                anchor2.location = indexOf;
            }
            context.anchors.add(AnchorSearch.lowerBound(context.anchors, indexOf, totalSize), anchor2);
        }
        // After the anchors have been moved out, the old range must hold none, or the move fails.
        if (context.removedAnchors(n6, n3)) {
            Checks.fail("Unexpectedly removed anchors");
        }
        // Parents are fixed first; fixAnchors runs only when slot data was moved.
        context.updateParents(parent, context.end, n2);
        if (n4 > 0) {
            context.fixAnchors(n5, n4, n6 - 1);
        }
    }
}
