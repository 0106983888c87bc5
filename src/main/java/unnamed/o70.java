package unnamed;

/** The date picker's calendar model (material3 CalendarModel) as ScreenLambda passes it on; the stand-in reads nothing from it. */
public interface o70 {
}
