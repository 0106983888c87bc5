package unnamed;

/**
 * A dialog's window properties under their short name (Compose's DialogProperties: the window
 * flags, whether the platform's default width applies, whether the window fits the system bars,
 * whether it consumes the insets). The UI stand-in has no dialog windows and only keeps them.
 */
public final class p51 {
    public final int flags;
    public final boolean usePlatformDefaultWidth;
    public final boolean decorFitsSystemWindows;
    public final boolean windowShouldConsumeInsets;

    public p51(int flags, boolean usePlatformDefaultWidth, boolean decorFitsSystemWindows, boolean windowShouldConsumeInsets) {
        this.flags = flags;
        this.usePlatformDefaultWidth = usePlatformDefaultWidth;
        this.decorFitsSystemWindows = decorFitsSystemWindows;
        this.windowShouldConsumeInsets = windowShouldConsumeInsets;
    }

    /**
     * DialogProperties(usePlatformDefaultWidth = false), the date picker dialog's properties; mask
     * marks the arguments left at their defaults (no flags, fitting the system bars, consuming insets).
     */
    public p51(int mask) {
        this(0, false, true, true);
    }
}
