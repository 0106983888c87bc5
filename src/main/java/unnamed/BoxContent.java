package unnamed;

/**
 * One of the code's names for the scope that box content receives in the UI stand-in (see
 * BoxScope, LayoutScopes).
 */
public interface BoxContent extends BoxScope {
}
