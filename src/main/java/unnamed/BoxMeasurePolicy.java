/*
 * Sizes and positions a set of overlapping children as one box, for a layout with a lookahead pass
 * and a regular pass. measure measures every child, picks a size, and keeps the measured children
 * and the size in the fields for the matching pass. It then hands layout the placement block for
 * that pass; both blocks are built in the constructor with a reference back to this policy. Only
 * the regular pass publishes its size to the shared SizeState. The four intrinsic queries each
 * return the largest value any child reports, or 0 when there are no children.
 */
package unnamed;

import java.util.List;

public final class BoxMeasurePolicy implements MeasurePolicy {
    /**
     * Size chosen by the latest regular pass; measure writes it only when not looking ahead.
     */
    public int width, height;
    /**
     * Size chosen by the latest lookahead pass, kept apart from width and height so the two passes
     * do not overwrite each other's results.
     */
    public int lookaheadHeight, lookaheadWidth;
    /**
     * Placement block handed to layout on the regular pass, built with mode byte 0.
     */
    public final ForceFieldPass placeBlock;
    /**
     * Children measured in the latest regular pass, one slot per measurable in list order.
     */
    public ChildMeasurable[] placeables;
    public final ForceFieldPass lookaheadBlock;
    /**
     * Receives the regular pass size packed into a long, with width in the high 32 bits and height
     * in the low 32 bits.
     */
    public final SizeState sizeState;
    public ChildMeasurable[] lookaheadPlaceables;

    public BoxMeasurePolicy(SizeState sizeState) {
        this.sizeState = sizeState;
        // Both blocks are given this policy itself, and measure stores the placeables and size in
        // the fields before it passes a block to layout.
        this.lookaheadBlock = new ForceFieldPass(this, (byte) 1);
        this.placeBlock = new ForceFieldPass(this, (byte) 0);
    }

    @Override
    public final int a(LayoutContext measureScope, List measurables, int positionCalculator) {
        Integer max;
        if (measurables.isEmpty()) {
            max = null;
        } else {
            max = ((MeasuredItem) measurables.get(0)).maxIntrinsicHeight(positionCalculator);
            int lastIndex = measurables.size() - 1;
            if (1 <= lastIndex) {
                int index = 1;
                while (true) {
                    Integer candidate = ((MeasuredItem) measurables.get(index)).maxIntrinsicHeight(positionCalculator);
                    if (((Comparable) candidate).compareTo((Object) max) > 0) {
                        max = candidate;
                    }
                    if (index == lastIndex) break;
                    index++;
                }
            }
        }
        // max is null only when the list was empty.
        return max != null ? max : 0;
    }

    @Override
    public final int b(LayoutContext measureScope, List measurables, int positionCalculator) {
        Integer max;
        if (measurables.isEmpty()) {
            max = null;
        } else {
            max = ((MeasuredItem) measurables.get(0)).maxIntrinsicWidth(positionCalculator);
            int lastIndex = measurables.size() - 1;
            if (1 <= lastIndex) {
                int index = 1;
                while (true) {
                    Integer candidate = ((MeasuredItem) measurables.get(index)).maxIntrinsicWidth(positionCalculator);
                    if (((Comparable) candidate).compareTo((Object) max) > 0) {
                        max = candidate;
                    }
                    if (index == lastIndex) break;
                    index++;
                }
            }
        }
        return max != null ? max : 0;
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, List measurables, long constraints) {
        int size = measurables.size();
        // Slots are indexed like measurables, so the second loop can tell which children the first
        // loop already measured.
        ChildMeasurable[] childPlaceables = new ChildMeasurable[size];
        int size1 = measurables.size();
        // Packed lookahead size, with width in the high 32 bits and height in the low 32 bits; it
        // stays 0, meaning 0 by 0, if no child is flagged.
        long sizes = 0L;
        // Children flagged for lookahead are measured first; the last one's size is the lookahead size.
        for (int index = 0; index < size1; index++) {
            MeasuredItem measurable = (MeasuredItem) measurables.get(index);
            Object parentData = measurable.parentData();
            LookaheadData boxChildData = parentData instanceof LookaheadData ? (LookaheadData) parentData : null;
            if (boxChildData != null && ((Boolean) boxChildData.lookahead.getValue()).booleanValue()) {
                ChildMeasurable placeable = measurable.measure(constraints);
                int placeableWidth = placeable.width;
                // Masking height stops a negative value from sign-extending into the width bits;
                // width 100 and height 40 give (100 << 32) | 40, which the lookahead branch
                // decodes back to 100 and 40.
                sizes = placeable.height & 0xFFFFFFFFL | (long) placeableWidth << 32;
                childPlaceables[index] = placeable;
            }
        }

        int size2 = measurables.size();
        // Measures each child the first loop skipped, so every child is measured once per call.
        for (int index = 0; index < size2; index++) {
            MeasuredItem measurable = (MeasuredItem) measurables.get(index);
            if (childPlaceables[index] == null) {
                childPlaceables[index] = measurable.measure(constraints);
            }
        }

        CategoryColor intSize;
        // In a lookahead pass the size comes only from the flagged children and not from the
        // largest child.
        if (measureScope.isLookingAhead()) {
            intSize = new CategoryColor(Integer.valueOf((int) (sizes >> 32)), Integer.valueOf((int) (sizes & 0xFFFFFFFFL)));
        } else {
            // Otherwise the size is the largest of the children not excluded from sizing.
            int maxWidth = 0;
            int maxHeight = 0;
            for (int index = 0; index < size; index++) {
                ChildMeasurable placeable = childPlaceables[index];
                if (placeable != null) {
                    Object parentData = ((MeasuredItem) measurables.get(index)).parentData();
                    LookaheadData boxChildData = parentData instanceof LookaheadData ? (LookaheadData) parentData : null;
                    // A child counts unless its LookaheadData marks it excluded; a child without
                    // LookaheadData always counts. Children of 80x30 and 60x50 give 80x50, with
                    // width and height taken from different children.
                    if (boxChildData == null || !((Boolean) boxChildData.excludedFromSize.getValue()).booleanValue()) {
                        int placeableWidth = placeable.width;
                        if (placeableWidth > maxWidth) {
                            maxWidth = placeableWidth;
                        }
                        int placeableHeight = placeable.height;
                        if (placeableHeight > maxHeight) {
                            maxHeight = placeableHeight;
                        }
                    }
                }
            }
            intSize = new CategoryColor(Integer.valueOf(maxWidth), Integer.valueOf(maxHeight));
        }

        // first holds the width and second the height on both branches.
        int resultWidth = ((Number) intSize.first).intValue();
        int resultHeight = ((Number) intSize.second).intValue();

        boolean isLookingAhead = measureScope.isLookingAhead();
        // The same empty map is passed to layout on both passes.
        EmptyMap map = EmptyMap.INSTANCE;

        MeasureResult layout;
        if (!isLookingAhead) {
            // Uses the same width-high, height-low packing as the lookahead size.
            this.sizeState.state.setValue(new Timestamp((long) resultWidth << 32 | resultHeight & 0xFFFFFFFFL));
            // These fields are set before layout is called, so the block passed to it has this
            // pass's placeables and size to read.
            this.placeables = childPlaceables;
            this.width = resultWidth;
            this.height = resultHeight;
            layout = measureScope.layout(resultWidth, resultHeight, map, this.placeBlock);
        } else {
            // Lookahead results go to separate fields so the regular pass results stay intact.
            this.lookaheadPlaceables = childPlaceables;
            this.lookaheadWidth = resultWidth;
            this.lookaheadHeight = resultHeight;
            layout = measureScope.layout(resultWidth, resultHeight, map, this.lookaheadBlock);
        }
        return layout;
    }

    @Override
    public final int d(LayoutContext measureScope, List measurables, int positionCalculator) {
        Integer max;
        if (measurables.isEmpty()) {
            max = null;
        } else {
            max = ((MeasuredItem) measurables.get(0)).minIntrinsicHeight(positionCalculator);
            int lastIndex = measurables.size() - 1;
            if (1 <= lastIndex) {
                int index = 1;
                while (true) {
                    Integer candidate = ((MeasuredItem) measurables.get(index)).minIntrinsicHeight(positionCalculator);
                    if (((Comparable) candidate).compareTo((Object) max) > 0) {
                        max = candidate;
                    }
                    if (index == lastIndex) break;
                    index++;
                }
            }
        }
        return max != null ? max : 0;
    }

    @Override
    public final int e(LayoutContext measureScope, List measurablesOriginal, int height) {
        Integer max;
        if (measurablesOriginal.isEmpty()) {
            max = null;
        } else {
            max = ((MeasuredItem) measurablesOriginal.get(0)).minIntrinsicWidth(height);
            int lastIndex = measurablesOriginal.size() - 1;
            if (1 <= lastIndex) {
                int index = 1;
                while (true) {
                    Integer candidate = ((MeasuredItem) measurablesOriginal.get(index)).minIntrinsicWidth(height);
                    if (((Comparable) candidate).compareTo((Object) max) > 0) {
                        max = candidate;
                    }
                    if (index == lastIndex) break;
                    index++;
                }
            }
        }
        return max != null ? max : 0;
    }
}
