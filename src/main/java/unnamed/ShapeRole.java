package unnamed;

/**
 * The Material shape a component takes from the theme (like ColorRole for colours).
 */
public enum ShapeRole {
    CornerExtraSmall
}
