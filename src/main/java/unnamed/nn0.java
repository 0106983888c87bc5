package unnamed;

/**
 * Compose's ContentScale values that the code names, as plain tokens (the UI stand-in does not
 * scale images): a Crop, b Fit.
 */
public final class nn0 {
    public static final String a = "Crop";
    public static final String b = "Fit";

    private nn0() {
    }
}
