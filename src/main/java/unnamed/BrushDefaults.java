package unnamed;

/** Stand-in: Compose's default DrawStyle, Fill. */
public final class BrushDefaults {
    public static final Brush DEFAULT = new Brush(false, 0.0F);

    private BrushDefaults() {
    }
}
