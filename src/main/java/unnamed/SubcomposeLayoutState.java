package unnamed;

/** A subcompose layout's state (Compose's SubcomposeLayoutState, plain stand-in): the slot reuse policy it was built with. */
public final class SubcomposeLayoutState {
    public final Object policy;

    public SubcomposeLayoutState(Object policy) {
        this.policy = policy;
    }
}
