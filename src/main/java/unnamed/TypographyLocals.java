package unnamed;

/** The typography's composition local (uv5.a, BannerLocal) under the names the screens read it by. */
public final class TypographyLocals {
    public static final yb1 LOCAL = uv5.a;
    public static final yb1 LOCAL_TYPOGRAPHY = uv5.a;

    private TypographyLocals() {
    }
}
