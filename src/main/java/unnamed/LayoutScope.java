package unnamed;

/**
 * The scope that row, column and box content receives (ColumnScope and its kin) under another of
 * the code's names; the UI stand-in hands LayoutScopes.INSTANCE.
 */
public interface LayoutScope {
}
