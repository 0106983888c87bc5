package unnamed;

/** The humidity text's number (ScreenContentLambda5) under this name: PercentFormatter.formatDecimal. */
public final class NumberUtils {
    private NumberUtils() {
    }

    public static String format(double value) {
        return PercentFormatter.formatDecimal(value);
    }
}
