package unnamed;

/**
 * The material colour roles under the names the code reads (see ColorRole).
 */
public final class ColorRoles {
    public static final ColorRole outline = ColorRole.Outline;

    private ColorRoles() {
    }
}
