package unnamed;

/** The row scope that the player bar's content (TextLambda kind 0) receives; LayoutScopes is the one the UI stand-in passes. */
public interface Tracker extends ComposeScope {
}
