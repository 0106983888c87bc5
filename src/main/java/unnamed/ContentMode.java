package unnamed;

/** Which mode panel a screen shows (ScreenContentLambda2 picks by ordinal): overview, list, detail or a custom panel. */
public enum ContentMode {
    OVERVIEW,
    LIST,
    DETAIL,
    CUSTOM
}
