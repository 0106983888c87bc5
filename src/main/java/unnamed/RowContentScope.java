package unnamed;

/**
 * One of the code's names for the scope that row content receives in the UI stand-in (see
 * LayoutScopes), as a widget row's content (DotIndicatorLambda) takes it.
 */
public interface RowContentScope {
}
