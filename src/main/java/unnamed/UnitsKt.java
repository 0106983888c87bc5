package unnamed;

/** TextUnit helpers under the widget rows' name (DotIndicatorLambda): sp sizes, as TextUnits. */
public final class UnitsKt {
    private UnitsKt() {
    }

    public static long sp(int value) {
        return TextUnits.sp(value);
    }
}
