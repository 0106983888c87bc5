package unnamed;

/** The state a plugin page hands to its panels (EntityStateSync stage 3, ComposeLambda4's panel); the first commit reads none of its members. */
public final class PanelState {
}
