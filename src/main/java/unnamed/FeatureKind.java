package unnamed;

/** The feature panels a screen switches between, in the order ScreenContentLambda2 maps their ordinals. */
public enum FeatureKind {
    OVERVIEW,
    DEVICES,
    SCENES,
    FLOORS,
    MEMBERS,
    INTEGRATIONS,
    PREFERENCES,
    QUICK_ACTIONS
}
