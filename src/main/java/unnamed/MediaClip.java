package unnamed;

/** One audio file of the drive's play queue: its name and its drive path. */
public final class MediaClip {
    public final String name;
    public final String path;

    public MediaClip(String name, String path) {
        this.name = name;
        this.path = path;
    }
}
