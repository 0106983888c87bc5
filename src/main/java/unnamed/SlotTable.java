/*
 * Keeps one Slot per child of a SlotSource and refreshes the array on each pass. applyParams takes
 * the low or high 32 bits of the first offset, depending on isRtl, and passes them to updateSlots,
 * which stores that value as revision. updateSlots releases slots past the new child count and
 * resizes the array. It then records the source's constraints, tag and depth, and creates or
 * updates a slot for each child whose parent data is SlotParams, releasing slots for children
 * without it.
 */
package unnamed;

import java.util.Arrays;

public final class SlotTable {
    public final SlotConfig config;
    public Slot[] slots;
    public Snapshot snapshot;
    public int tag;
    public int revision;
    public int depth;
    public int height;
    public int width;

    public SlotTable(SlotConfig slotConfig) {
        this.config = slotConfig;
        this.slots = ClickHandlers.EMPTY_SLOTS;
        // Depth starts at 1 until the first update copies it from the source.
        this.depth = 1;
    }

    public static void applyParams(SlotTable slotTable, SlotSource slotSource, TaskScope scope, SlotContext context, int measuredWidth, int measuredHeight, boolean isRtl) {
        slotTable.config.getClass();
        long constraints = slotSource.getOffset(0);
        // Example: constraints 0x0000000500000003 give 3 for left-to-right and 5 for
        // right-to-left.
        int constraint = (int) (!isRtl ? constraints & 0xFFFFFFFFL : constraints >> 32);
        slotTable.updateSlots(slotSource, scope, context, measuredWidth, measuredHeight, constraint);
    }

    public final void updateSlots(SlotSource slotSource,
                             TaskScope scope,
                             SlotContext context,
                             int measuredWidth,
                             int measuredHeight,
                             int layoutDirection) {

        Slot[] currentSlots = slots;
        int oldLen = currentSlots.length;
        boolean appliedMark = false;

        // A single animating slot is enough to keep the previous width and height.
        for (int i = 0; i < oldLen; i++) {
            Slot s = currentSlots[i];
            if (s != null && s.animating) { appliedMark = true; break; }
        }

        // Offsets are only taken over while no slot is still animating.
        if (!appliedMark) {
            this.width = measuredWidth;
            this.height = measuredHeight;
        }

        // Trailing slots are released before the array shrinks; otherwise the truncating copy
        // would drop them without release.
        int prevCount = slotSource.getChildren().size();
        int slotsLen = slots.length;
        for (int idx = prevCount; idx < slotsLen; idx++) {
            Slot s = slots[idx];
            if (s != null) s.release();
        }

        if (slots.length != slotSource.getChildren().size()) {
            // copyOf pads with nulls when growing and cuts off the tail when shrinking, so the
            // array length always equals the child count after this step.
            slots = Arrays.copyOf(slots, slotSource.getChildren().size());
        }

        long rootId = slotSource.getConstraints();
        snapshot = new Snapshot(rootId);
        this.revision = layoutDirection;
        this.tag = slotSource.getTag();
        this.depth = slotSource.getDepth();

        int count = slotSource.getChildren().size();
        for (int i = 0; i < count; i++) {
            Object measurable = ((ChildMeasurable) slotSource.getChildren().get(i)).parentData();
            SlotParams params = measurable instanceof SlotParams ? (SlotParams) measurable : null;

            if (params == null) {
                Slot existing = slots[i];
                if (existing != null) existing.release();
                slots[i] = null;
                continue;
            }

            Slot slot = slots[i];
            if (slot == null) {
                // Slots are created lazily, on the first pass in which a child carries SlotParams.
                slot = new Slot(scope, context, new Task(config, (byte) 7));
                slots[i] = slot;
            }

            slot.fadeInSpec = params.fadeInSpec;
            slot.placementSpec = params.placementSpec;
            slot.fadeOutSpec = params.fadeOutSpec;
        }
    }
}
