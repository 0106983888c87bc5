package unnamed;

import java.util.List;

/** A cached copy of a home that the session shows until live data arrives: its connection key, base URL, entities and room registry. */
public final class CachedHome {
    public final String connection;
    public final String baseUrl;
    public final List entities;
    public final Registry rooms;

    public CachedHome(String connection, String baseUrl, List entities, Registry rooms) {
        this.connection = connection;
        this.baseUrl = baseUrl;
        this.entities = entities;
        this.rooms = rooms;
    }
}
