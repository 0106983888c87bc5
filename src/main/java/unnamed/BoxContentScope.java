package unnamed;

/**
 * One of the code's names for the scope that row, column or box content receives in the UI
 * stand-in (see LayoutScopes).
 */
public interface BoxContentScope {
}
