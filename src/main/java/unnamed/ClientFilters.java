package unnamed;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

/** The network screen's bind-tab filter under the name NetworkClientsContent calls (DashboardUiKt.matchesBindStatus). */
public final class ClientFilters {
    private ClientFilters() {
    }

    public static boolean matches(int band, JsonElement entry) {
        return DashboardUiKt.matchesBindStatus(band, (JsonObject) entry);
    }
}
