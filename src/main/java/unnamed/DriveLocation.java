package unnamed;

/**
 * The drive browser's place (ContentLambda8 case 4 reads path, the folder being shown, to tell
 * whether an upload goes into it).
 */
public final class DriveLocation {
    public final String path;

    public DriveLocation(String path) {
        this.path = path;
    }
}
