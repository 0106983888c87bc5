package unnamed;

/**
 * The drive screen's refresh signal: a change of counter (UploadManager's gate, the count of finished
 * uploads) makes the open drive screen load its listing again.
 */
public final class DriveRefresh {
    public static final DriveRefresh INSTANCE = new DriveRefresh();
    public static final IntState counter = new IntState(UploadManager.INSTANCE.getGate());

    private DriveRefresh() {
    }
}
