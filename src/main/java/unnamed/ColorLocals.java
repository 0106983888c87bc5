package unnamed;

/** The material colour scheme's composition local (tf0.a, ColorSchemes.LOCAL) under the names the screens read it by. */
public final class ColorLocals {
    public static final yb1 LOCAL = tf0.a;
    public static final yb1 COLOR_SCHEME = tf0.a;

    private ColorLocals() {
    }
}
