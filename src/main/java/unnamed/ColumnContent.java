package unnamed;

/**
 * One of the code's names for the scope that column content receives in the UI stand-in (see
 * LayoutScopes).
 */
public interface ColumnContent {
}
