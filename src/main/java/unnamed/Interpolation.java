package unnamed;

/**
 * Pixels per scaled text unit for a density and a font scale. Linear: the platform's non-linear
 * font-scale tables are not in the code.
 */
public final class Interpolation {
    private Interpolation() {
    }

    public static Float compute(float density, float fontScale) {
        return density * fontScale;
    }
}
