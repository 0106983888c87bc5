package unnamed;

/** Stand-in: the default drag configuration (fractions of a 0..1 range). */
public final class DragDefaults {
    public static final DragConfig DEFAULT = new DragConfig(0.0F, 1.0F);

    private DragDefaults() {
    }
}
