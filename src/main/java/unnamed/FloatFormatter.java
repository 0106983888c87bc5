package unnamed;

/** A slider's value as its label shows it (SliderRangeContent): rounded to a whole number. */
public final class FloatFormatter {
    private FloatFormatter() {
    }

    public static String format(float value) {
        return String.valueOf(Math.round(value));
    }
}
