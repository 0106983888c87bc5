package unnamed;

/** A request for a widget's state: its payload. */
public class StateRequest {
    public final Object payload;

    public StateRequest(Object payload) {
        this.payload = payload;
    }
}
