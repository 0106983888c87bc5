package unnamed;

/**
 * The drive screen's refresh signal: a change of counter makes the open drive screen load its
 * listing again.
 */
public final class DriveRefresh {
    public static final DriveRefresh INSTANCE = new DriveRefresh();
    public static final IntState counter = new IntState(0);

    private DriveRefresh() {
    }
}
