package unnamed;

/** The lazy layout's flags as ScreenContentLambda2 kind 1 reads them; the stand-in sets none. */
public final class LazyLayouts {
    public static final int LAYOUT_FLAG = 0;

    private LazyLayouts() {
    }
}
