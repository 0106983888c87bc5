package unnamed;

/**
 * The room automation screen's edit check (to.a; AutomationRowContent calls it canEdit and shows
 * ra_admin_only without it): the user may change the room unless the hub named them a regular
 * user (UserSession.isRegularUser, as the feature list decides what a user sees).
 */
public final class to {
    private to() {
    }

    public static boolean a() {
        return !UserSession.isRegularUser();
    }
}
