package unnamed;

/**
 * The home display's state (HomeScreenContent): ACTIVE while someone is near, IDLE when no one was
 * seen for a while, NIGHT in the night window. By ordinal it is also how bright the display's window
 * is (BackgroundJobContinuation kind 8): 0 follows the system, 1 dim (0.15), 2 the lowest (0.01).
 */
public enum BrightnessMode {
    ACTIVE,
    IDLE,
    NIGHT
}
