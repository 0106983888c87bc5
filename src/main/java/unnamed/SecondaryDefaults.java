package unnamed;

/** The secondary default value: SecondaryDimens.SIZE, boxed. */
public final class SecondaryDefaults {
    public static final Float VALUE = Float.valueOf(SecondaryDimens.SIZE);

    private SecondaryDefaults() {
    }
}
