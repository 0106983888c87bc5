package unnamed;

/** The scope a card's content receives (ScreenContentLambda5's AI cards); LayoutScopes is the one the UI stand-in passes. */
public interface CardContentScope extends ComposeScope {
}
