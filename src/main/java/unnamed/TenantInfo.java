package unnamed;

import java.util.List;

/**
 * One tenant of the split's settings as its loader reads it (BackgroundJobContinuation kind 4):
 * the row the split's save reads (TenantRow, ViewModelActions kind 15), with its name and rooms.
 */
public final class TenantInfo extends TenantRow {
    public TenantInfo(String name, List rooms) {
        super(name);
        this.rooms.addAll(rooms);
    }
}
