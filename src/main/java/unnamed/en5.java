package unnamed;

/**
 * A short name the code uses for several helpers; here only f, the icon of the incidents page
 * (built on first use, known by its name only: its path data is not in the code).
 */
public final class en5 {
    private static uh2 incidents;

    private en5() {
    }

    public static uh2 f() {
        return incidents != null ? incidents : (incidents = uh2.named("Rounded.ReportProblem"));
    }

    /** TextRange(start, end), packed (start in the high 32 bits). */
    public static long a(int start, int end) {
        return NotificationUtils.pack(start, end);
    }

    /** The window insets holder of the composition (Compose's WindowInsetsHolder.current). */
    public static d76 c(androidx.compose.runtime.Composer composer) {
        return d76.CURRENT;
    }
}
