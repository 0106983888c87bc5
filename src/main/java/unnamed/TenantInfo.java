package unnamed;

import java.util.List;

/** One tenant of the settings payload: its name and the rooms it may use. */
public final class TenantInfo {
    public final String name;
    public final List rooms;

    public TenantInfo(String name, List rooms) {
        this.name = name;
        this.rooms = rooms;
    }
}
