package unnamed;

/** A row's measure policy (PolicyFactory.rowMeasurePolicy) under the name FeatureListScreen calls. */
public final class ComposeUI {
    private ComposeUI() {
    }

    public static RowPolicy createGroup(Arrangement arrangement, AlignmentBias alignment, Composer2 composer, int changed) {
        return PolicyFactory.rowMeasurePolicy(arrangement, (AlignmentKey) alignment, composer, changed);
    }
}
