package unnamed;

/**
 * DividerDefaults: a divider's thickness in dp.
 */
public final class DividerDefaults {
    public static final float thickness = 1.0f;

    private DividerDefaults() {
    }
}
