package unnamed;

/**
 * Font weights (Compose's FontWeight, uw1) under the names the text rows pass them by: DEFAULT is
 * Normal (400), start Medium (500), emphasis and centered SemiBold (600, as FontWeights.emphasis).
 */
public final class TextDefaults extends uw1 {
    public static final TextDefaults DEFAULT = new TextDefaults(400);
    public static final TextDefaults start = new TextDefaults(500);
    public static final TextDefaults emphasis = new TextDefaults(600);
    public static final TextDefaults centered = emphasis;

    public TextDefaults(int weight) {
        super(weight);
    }
}
