package unnamed;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * Stand-in: a source of values. resolve reads a typed date (null when it doesn't parse);
 * evaluate gives the value at a point (plain: the start value).
 */
public interface ValueSource {
    default CalendarDay resolve(String text, String pattern, Locale locale) {
        try {
            SimpleDateFormat format = new SimpleDateFormat(pattern, locale);
            format.setLenient(false);
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(format.parse(text));
            return new CalendarDay(calendar.get(Calendar.YEAR));
        } catch (ParseException | IllegalArgumentException e) {
            return null;
        }
    }

    default float evaluate(float time, float start) {
        return start;
    }

    /** The current value (ServiceCallAction sends it): the value at the start; a float state gives its own. */
    default float get() {
        return evaluate(0.0F, 0.0F);
    }
}
