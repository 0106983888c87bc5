package unnamed;

/** The kettle panel's accent colour under the name its keep-warm row reads (BannerComponents.accentColor). */
public final class HeaderStyle {
    public static final long accent = BannerComponents.accentColor;

    private HeaderStyle() {
    }
}
