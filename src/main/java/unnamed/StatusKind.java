package unnamed;

/** Which status view FeatureListScreen kind 1 draws, by ordinal: the full view, the compact view, the time only. */
public enum StatusKind {
    FULL,
    COMPACT,
    TIME
}
