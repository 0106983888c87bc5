package unnamed;

/** The primary size in dp that ProvidedValue reads before it returns PrimaryDefaults.VALUE. */
public final class PrimaryDimens {
    public static final float SIZE = 0.0f;

    private PrimaryDimens() {
    }
}
