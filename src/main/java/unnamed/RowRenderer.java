package unnamed;

/** A composable row drawn from its state (ComposeBlock2 kind 15 restarts it). */
public interface RowRenderer {
    void render(RowState state, Composer2 composer, int changed);
}
