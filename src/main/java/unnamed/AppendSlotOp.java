/*
 * Placement step that writes one value into the applier's slot array, taking the anchor from
 * payload entry 0 and the value from entry 1. A RememberedHolder value is also added to the
 * effect's remembered set and list. The step expects no insert to be in progress. It points start
 * and end at the new slot and shifts slots by one. It then restores start and end, moving both up
 * when they were at or past the new slot.
 */
package unnamed;

public final class AppendSlotOp extends Placement {
	public static final AppendSlotOp DEFAULT;
	public AppendSlotOp(final int p1, final int p2, final int p3) {
		super(p1, p2, p3);
	}

	@Override
	public final void insert(
	    final ChildList payload,
	    final Placer node,
	    final LayoutContext2 applier,
	    final Density2 effect,
	    final ItemProvider trackingUpdateController) {
		final Anchor key = ((Anchor) payload.get(0));
		final Object value = payload.get(1);
		if (value instanceof RememberedHolder) {
			final RememberedHolder holder = (RememberedHolder) value;
			effect.rememberedSet.add(holder);
			effect.rememberedList.add(holder);
		}
		if (applier.insertDepth != 0) {
			Assertions.fail("Can only append a slot if not current inserting");
		}
		final int start = applier.start;
		final int end = applier.end;
		int anchorIndex = applier.indexOf(key);
		final int base = applier.base;
		final int slotAt, slotAddress;
		// The target address comes from the group after the anchor's index, resolved against base
		// by findSlot.
		slotAt = applier.slotAt(anchorIndex + 1);
		slotAddress = applier.findSlot(base, slotAt);
		applier.start = slotAddress;
		applier.end = slotAddress;
		applier.shiftSlots(1, anchorIndex);
		int slotStart = start;
		int slotEnd = end;
		// Only the saved start is compared. For example, start 5, end 7 and slot address 4 become
		// 6 and 8, because the slots there moved up by one.
		if (start >= slotAddress) {
			slotStart = start + 1;
			slotEnd = end + 1;
		}
		applier.slots[slotAddress] = value;
		applier.start = slotStart;
		applier.end = slotEnd;
	}

	static {
		// Shared instance; the three numbers go straight to the Placement constructor.
		DEFAULT = new AppendSlotOp(0, 2, 1);
	}
}
