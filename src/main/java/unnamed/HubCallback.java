package unnamed;

/** Stand-in: a callback registered with a hub (no members are called). */
public final class HubCallback {
}
