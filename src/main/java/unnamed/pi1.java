package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Short name of the runtime's updateChangedFlags (N): the changed flags a restarted composable
 * passes on to its body.
 */
public final class pi1 {

    private pi1() {
    }

    /** FilterChipDefaults.filterChipColors: the container and label colours, unselected then selected. */
    public static long[] m(long containerColor, long labelColor, long selectedContainerColor, long selectedLabelColor, Composer2 composer, int changed) {
        return new long[] {containerColor, labelColor, selectedContainerColor, selectedLabelColor};
    }

    public static int N(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    private static uh2 roomIcon;

    /** The feature list's rooms icon (built on first use). */
    public static uh2 q() {
        return roomIcon != null ? roomIcon : (roomIcon = uh2.named("Rounded.MeetingRoom"));
    }

    /** The drive's video icon, built by its first user (DriveBrowserKt.iconFor). */
    public static uh2 g;
    private static uh2 playIcon;

    /** The play badge on a video's thumbnail (built on first use). */
    public static uh2 r() {
        return playIcon != null ? playIcon : (playIcon = uh2.named("Filled.PlayArrow"));
    }
}
