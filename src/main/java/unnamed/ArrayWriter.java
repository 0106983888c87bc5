/*
 * A Placement whose write takes a Child from list slot 0 and an Item from slot 1, then, between
 * beginGroup and endGroup on the layout context, places the item at the anchor it reports for that
 * child.
 */
package unnamed;

public final class ArrayWriter extends Placement {
    public static final ArrayWriter INSTANCE;

    public ArrayWriter(final int intArgs, final int objectArgs, final int variant) {
        super(intArgs, objectArgs, variant);
    }

    @Override
    public final void write(final ChildList list, final Placer placer, final LayoutContext2 layoutContext2, final Density2 density2, final ItemProvider itemProvider) {
        final Item item = (Item)list.get(1);
        final Child child = (Child)list.get(0);
        layoutContext2.beginGroup();
        // A null child throws NullPointerException here, after the group has begun but before
        // anything is placed.
        child.getClass();
        layoutContext2.place(item, item.anchorOf(child));
        layoutContext2.endGroup();
    }

    static {
        INSTANCE = new ArrayWriter(0, 2, 1);
    }
}
