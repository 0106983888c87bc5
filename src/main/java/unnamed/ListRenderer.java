package unnamed;

/** A lazy list's state with the scope it is measured in (ComposeLambda2 kind 15), handed to the list's measurer. */
public final class ListRenderer {
    public final ListState state;
    public final ScopeHolder scope;

    public ListRenderer(ListState state, ScopeHolder scope) {
        this.state = state;
        this.scope = scope;
    }
}
