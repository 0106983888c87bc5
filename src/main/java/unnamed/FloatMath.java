package unnamed;

/** Float checks under the name the scroll code uses: isZero (exactly 0, either sign). */
public final class FloatMath {
    private FloatMath() {
    }

    public static boolean isZero(float value) {
        return value == 0.0F;
    }
}
