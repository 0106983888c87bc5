package unnamed;

/** Stand-in: the outgoing side of a controller, with the sink waiting for its end. */
public final class ControllerState {
    public Sink sink;
}
