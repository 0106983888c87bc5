/*
 * Turns a day into a label: no day gives missingFormat filled with the code, a day inside the
 * range gives an empty string, and a day outside it gives rangeFormat filled with the range's
 * first and last days.
 */
package unnamed;

import java.util.Arrays;
import java.util.Locale;

public final class LabelFormatter {
    public final DayRange range;
    public final DisplayConfig config;
    public final CodeHolder codeHolder;
    public final String missingFormat;
    public final String rangeFormat;

    public LabelFormatter(DayRange range, DisplayConfig config, CodeHolder codeHolder, FormatOptions options, String missingFormat, String rangeFormat, String extra) {
        this.range = range;
        this.config = config;
        this.codeHolder = codeHolder;
        this.missingFormat = missingFormat;
        this.rangeFormat = rangeFormat;
    }

    public final String format(CalendarDay day, Locale locale) {
        if(day == null) {
            // The code is upper-cased with Locale.ROOT, so the result does not depend on the
            // device locale.
            String code = this.codeHolder.code.toUpperCase(Locale.ROOT);
            String formatted = String.format(this.missingFormat, Arrays.copyOf(new Object[]{code}, 1));
            return formatted;
        }
        int index = day.dayIndex;
        // Both range ends are formatted with the given locale and the fixed option 7.
        return this.range.contains(index) ? "" : String.format(this.rangeFormat, Arrays.copyOf(new Object[]{DayFormatter.format(this.range.first, locale, 7), DayFormatter.format(this.range.last, locale, 7)}, 2));
    }
}
