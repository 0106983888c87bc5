package unnamed;

/** A time in seconds as the room automation screens write it (RoomsAutomationUi.formatSeconds, which takes milliseconds). */
public final class DurationFormat {

    private DurationFormat() {
    }

    public static String formatSeconds(double seconds) {
        return RoomsAutomationUi.formatSeconds(seconds * 1000.0);
    }
}
