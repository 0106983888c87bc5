/*
 * A Placement that hands its first two children to the placer together; children past the second
 * and the other arguments are ignored.
 */
package unnamed;

public final class PairedSlotLayout extends Placement {
   public static final PairedSlotLayout DEFAULT = new PairedSlotLayout(2, 0, 2);

   public PairedSlotLayout(int first, int second, int third) {
      super(first, second, third);
   }

   @Override
   public final void placeChildren(ChildList children, Placer placer, LayoutContext2 context, Density2 density, ItemProvider provider) {
      placer.place(children.get(0), children.get(1));
   }
}
