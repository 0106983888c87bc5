package unnamed;

/** The secondary size in dp that ProvidedValue reads before it returns SecondaryDefaults.VALUE. */
public final class SecondaryDimens {
    public static final float SIZE = 0.0f;

    private SecondaryDimens() {
    }
}
