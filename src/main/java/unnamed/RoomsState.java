package unnamed;

/** The rooms picker's state: a message shown instead of the room list while it is set (loading, an error, no rooms). */
public final class RoomsState {
    public final String message;

    public RoomsState(String message) {
        this.message = message;
    }
}
