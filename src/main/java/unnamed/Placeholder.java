/*
 * Edit operation whose drawing only updates the node through the placer with 0 and then finishes
 * the layout context; one shared instance exists.
 */
package unnamed;

public final class Placeholder extends EditOperation {
   /**
    * The single shared instance, built with (0, 0, 3).
    */
   public static final Placeholder instance = new Placeholder(0, 0, 3);

   @Override
   public final void draw(ChildList children, Placer placer, LayoutContext2 context, Density2 density, ItemProvider provider) {
      // Children, density and provider are not read; the node update must come before finish
      // closes the context.
      DeviceChecks.updateNode(context, placer, 0);
      context.finish();
   }

   public Placeholder(int first, int second, int third) {
      super(first, second, third);
   }
}
