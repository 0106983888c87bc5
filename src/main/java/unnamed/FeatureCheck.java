package unnamed;

/**
 * Whether the presence screen's auto switch is turned off for this build (PresenceScreenContent).
 * Nothing in the first commit turns it off, so it reports false and the switch is shown.
 */
public final class FeatureCheck {
    private FeatureCheck() {
    }

    public static boolean isDisabled() {
        return false;
    }
}
