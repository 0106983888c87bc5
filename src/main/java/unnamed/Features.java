package unnamed;

/**
 * The six Feature constants that FeatureSets puts in its allowedFeatures, under the names it reads;
 * nothing in the files tells more of them.
 */
public enum Features implements Feature {
    PRIMARY,
    SECONDARY,
    TERTIARY,
    QUATERNARY,
    QUINARY,
    SENARY
}
