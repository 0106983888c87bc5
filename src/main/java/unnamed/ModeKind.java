package unnamed;

/** The mode of an Options: basic or standard. */
public enum ModeKind {
    BASIC,
    STANDARD
}
