package unnamed;

/** Stand-in: Compose's TextForegroundStyle.Unspecified: no brush and an unspecified color. */
public final class FillNone implements Fill {
    public static final FillNone INSTANCE = new FillNone();

    private FillNone() {
    }

    @Override
    public FrameWriter frame() {
        return null;
    }

    @Override
    public float alpha() {
        return Float.NaN;
    }

    @Override
    public long color() {
        return ColorPalette.UNSPECIFIED;
    }
}
