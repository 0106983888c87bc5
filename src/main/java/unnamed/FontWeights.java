package unnamed;

/**
 * Font weights the code passes to texts (FontWeight's weight numbers).
 */
public final class FontWeights {
    public static final Integer emphasis = 600;
    /** emphasis under the name IssueSummary reads. */
    public static final Integer EMPHASIS = emphasis;
    /** emphasis under the name the automation list's titles read. */
    public static final Integer TITLE = emphasis;
    /** FontWeight.Medium. */
    public static final Integer medium = 500;

    private FontWeights() {
    }
}
