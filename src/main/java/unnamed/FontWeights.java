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
    /** FontWeight.SemiBold (600, the same as emphasis). */
    public static final Integer semiBold = 600;
    /** FontWeight.Normal. */
    public static final Integer normal = 400;

    private FontWeights() {
    }

    /** The section labels' weight (RemoteAccessParser): medium. */
    public static final Integer labelWeight = medium;
}
