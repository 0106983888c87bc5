package unnamed;

/** The humidity card's name for PercentFormatter: formatDecimal hands on to it. */
public final class NumberText {
    private NumberText() {
    }

    public static String formatDecimal(double value) {
        return PercentFormatter.formatDecimal(value);
    }
}
