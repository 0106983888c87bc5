package unnamed;

/**
 * material3's LocalTypography under the field names that the files give it; every field is the
 * one composition local uv5.a, whose value is the Typography (sv5).
 */
public final class BannerLocal {
    public static final yb1 a = uv5.a;
    public static final yb1 local = a;
    public static final yb1 LOCAL = a;
    public static final yb1 style = a;
    public static final yb1 STYLE = a;
    public static final yb1 current = a;
    public static final yb1 CURRENT = a;
    public static final yb1 INSTANCE = a;
    public static final yb1 instance = a;
    public static final yb1 KEY = a;
    public static final yb1 typography = a;
    public static final yb1 localStyle = a;

    private BannerLocal() {
    }
}
