package unnamed;

/**
 * Font weights (Compose's FontWeight, uw1) under the names the screens pass them by: regular is
 * Normal (400); medium, labels and subheadings Medium (500); emphasized text, titles and headings
 * SemiBold (600, r); bold Bold (700, s).
 */
public final class TextWeights extends uw1 {
    public static final TextWeights regular = new TextWeights(400);
    public static final TextWeights medium = new TextWeights(500);
    public static final TextWeights labelWeight = medium;
    public static final TextWeights subheading = medium;
    public static final TextWeights r = new TextWeights(600);
    public static final TextWeights emphasized = r;
    public static final TextWeights titleWeight = r;
    public static final TextWeights headerWeight = r;
    public static final TextWeights heading = r;
    public static final TextWeights s = new TextWeights(700);
    public static final TextWeights bold = s;

    public TextWeights(int weight) {
        super(weight);
    }
}
