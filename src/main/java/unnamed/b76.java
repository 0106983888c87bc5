package unnamed;

/**
 * Icon cache under its short name: d holds the toggle icon that the feature list draws itself.
 */
public final class b76 {
    public static uh2 d;

    private b76() {
    }
}
