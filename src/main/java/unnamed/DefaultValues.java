package unnamed;

/**
 * Default values the code reads under the name DefaultValues: badgedBoxPolicy lays out a badged
 * box (see BadgedBoxPolicy).
 */
public final class DefaultValues {
    public static final BadgedBoxPolicy badgedBoxPolicy = new BadgedBoxPolicy();

    private DefaultValues() {
    }
}
