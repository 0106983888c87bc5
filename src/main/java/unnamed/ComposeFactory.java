package unnamed;

/** Stand-in: the factory a restart lambda of ComposeContentLambda2 keeps as its owner (no member of it is called). */
public final class ComposeFactory {
    /** The box scope under the name the tab host aligns its spacer by (BoxScopeInstance). */
    public static final ComposeFactory INSTANCE = new ComposeFactory();

    /** Modifier.align(alignment) in a box, as BoxWithConstraintsScopeImpl.align. */
    public Step align(Step step, AlignmentBias alignment) {
        return step.then(new ModifierNodeImpl((BoxAlignment) alignment, false));
    }
}
