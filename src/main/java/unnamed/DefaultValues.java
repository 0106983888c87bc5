package unnamed;

/**
 * Default values the code reads under the name DefaultValues: badgedBoxPolicy lays out a badged
 * box (see BadgedBoxPolicy).
 */
public final class DefaultValues {
    public static final BadgedBoxPolicy badgedBoxPolicy = new BadgedBoxPolicy();
    /** The empty annotated text a text state starts with (LocalDefaultProvider kind 3). */
    public static final fj TEXT = new fj("");

    private DefaultValues() {
    }
}
