package unnamed;

/**
 * Text form of a Dp value, as Compose prints it: "12.0.dp", or "Dp.Unspecified" for NaN.
 */
public final class DpValues {
    public static String format(float value) {
        if (Float.isNaN(value)) {
            return "Dp.Unspecified";
        }
        return value + ".dp";
    }
}
