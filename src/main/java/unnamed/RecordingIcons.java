package unnamed;

/** The recordings icon (material Rounded.VideoCameraBack). */
public final class RecordingIcons {
    private static uh2 recordings;

    private RecordingIcons() {
    }

    public static uh2 recordingsIcon() {
        return recordings != null ? recordings : (recordings = uh2.named("Rounded.VideoCameraBack"));
    }
}
