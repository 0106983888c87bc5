package unnamed;

/** A composable action part drawn from its state (ComposeBlock2 kind 20 restarts it). */
public interface ActionRenderer {
    void render(ActionState state, Composer2 composer, int changed);
}
