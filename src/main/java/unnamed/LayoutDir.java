package unnamed;

/** The direction that a layout runs in (Compose's LayoutDirection): left to right or right to left. */
public enum LayoutDir {
    Ltr,
    Rtl
}
