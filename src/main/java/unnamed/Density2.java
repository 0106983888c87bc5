package unnamed;

/**
 * Screen density of the UI stand-in: pixels per dp, and dp to pixels.
 */
public interface Density2 {

    float getDensity();

    default float toPx(float dp) {
        return dp * getDensity();
    }

    default int roundToPx(float dp) {
        return Math.round(toPx(dp));
    }
}
