package unnamed;

/** The date picker's selectable dates (material3 SelectableDates) as ScreenLambda passes them on; every date is selectable in the stand-in. */
public interface lu0 {
}
