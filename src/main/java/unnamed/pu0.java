package unnamed;

/** The date picker's date formatter (material3 DatePickerFormatter) as ScreenLambda passes it on; the stand-in reads nothing from it. */
public interface pu0 {
}
