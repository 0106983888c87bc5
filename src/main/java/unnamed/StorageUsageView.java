package unnamed;

import kotlinx.serialization.json.JsonObject;

/** The storage usage section under the name StatusScreenRenderer calls (DriveBrowserKt.drawStorageUsage). */
public final class StorageUsageView {
    private StorageUsageView() {
    }

    public static void drawStorageUsage(JsonObject storage, Composer2 composer, int changed) {
        DriveBrowserKt.drawStorageUsage(storage, composer, changed);
    }
}
