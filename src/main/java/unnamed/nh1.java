package unnamed;

import kotlin.text.StringsKt;

/**
 * Short name of the number text of an action detail: a whole number loses its ".0" (21.0 gives
 * "21"); any other text is kept as it is.
 */
public final class nh1 {

    private nh1() {
    }

    public static String a(String number) {
        Double value = StringsKt.toDoubleOrNull(number);
        if (value != null && value == Math.rint(value) && !Double.isInfinite(value)) {
            return String.valueOf(value.longValue());
        }
        return number;
    }
}
