package unnamed;

/**
 * The scope of content measured under given constraints (foundation's BoxWithConstraintsScope,
 * ComposeBlock2 kinds 10 and 11): the measuring scope it was made in and the constraints.
 */
public final class ConstrainedScope {
    public final Object measureScope;
    public final long constraints;

    public ConstrainedScope(Object measureScope, long constraints) {
        this.measureScope = measureScope;
        this.constraints = constraints;
    }
}
