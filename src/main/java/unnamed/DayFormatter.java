package unnamed;

import java.text.NumberFormat;
import java.util.Locale;

/** A number in the locale's digits without grouping (material3 toLocalString), e.g. a year. */
public final class DayFormatter {
    private DayFormatter() {
    }

    public static String format(int value, Locale locale, int defaults) {
        NumberFormat format = NumberFormat.getIntegerInstance(locale);
        format.setGroupingUsed(false);
        return format.format(value);
    }
}
