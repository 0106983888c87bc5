package unnamed;

/** Two slots composed one after the other (ComposeLambda2 kind 21's restart form); the stand-in's layout stacks them. */
public final class SlotPair {
    private SlotPair() {
    }

    public static void render(ComposeFunction2 first, ComposeFunction2 second, Composer2 composer, int changed) {
        if (first != null) {
            first.invoke(composer, 0);
        }
        if (second != null) {
            second.invoke(composer, 0);
        }
    }
}
