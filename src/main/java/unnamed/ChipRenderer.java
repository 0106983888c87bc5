package unnamed;

/** A composable chip drawn from a row's state (ComposeBlock2 kind 17 restarts it). */
public interface ChipRenderer {
    void render(RowState state, Composer2 composer, int changed);
}
