package unnamed;

/** Stand-in: told when a pending request has been placed. */
public interface PlacedCallback {
    void onPlaced(Object result);
}
