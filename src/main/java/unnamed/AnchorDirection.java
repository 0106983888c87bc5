package unnamed;

/**
 * The direction that text resolved to at a selection anchor (Compose's ResolvedTextDirection).
 */
public enum AnchorDirection {
    Ltr,
    Rtl
}
