package unnamed;

/** The primary default value: PrimaryDimens.SIZE, boxed. */
public final class PrimaryDefaults {
    public static final Float VALUE = Float.valueOf(PrimaryDimens.SIZE);

    private PrimaryDefaults() {
    }
}
