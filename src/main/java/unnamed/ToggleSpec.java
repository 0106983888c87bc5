package unnamed;

/** Stand-in: how a toggle row is shown (ComposeContentLambda2 kind 6 hands it to ToggleComposables.render; no member is called). */
public final class ToggleSpec {
}
