package unnamed;

/** A float rounded to the nearest int (Kotlin's roundToInt) under ContentLambda9's name. */
public final class NumberRounding {
    private NumberRounding() {
    }

    public static int roundInt(float value) {
        return Math.round(value);
    }
}
