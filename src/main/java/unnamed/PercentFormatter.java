package unnamed;

/** Numbers as the percentage texts of the humidity cards (the caller adds "%"). */
public final class PercentFormatter {
    private PercentFormatter() {
    }

    /** value to one decimal place, without a trailing ".0": 45.0 gives "45", 45.46 gives "45.5". */
    public static String formatDecimal(double value) {
        double rounded = Math.round(value * 10.0) / 10.0;
        return rounded == Math.rint(rounded) ? String.valueOf((long) rounded) : String.valueOf(rounded);
    }

    /** value rounded to a whole number: 44.6 gives "45". */
    public static String formatWhole(double value) {
        return String.valueOf(Math.round(value));
    }
}
