package unnamed;

/** The key under which a pointer's location is dispatched to an EventSink (ConfigAction). */
public final class PresenceKeys {
    public static final String LOCATION_KEY = "location";

    private PresenceKeys() {
    }
}
