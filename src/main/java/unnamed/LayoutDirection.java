package unnamed;

/** The direction a layout runs in (Compose's LayoutDirection). */
public enum LayoutDirection {
    Ltr,
    Rtl
}
