package unnamed;

import kotlinx.serialization.json.JsonObject;

/**
 * The guardian's panels as the weather panel's kinds 2 and 3 call them: the recovery section, and
 * the cabinet with its consumables (GuardianSections).
 */
public final class DevicePanels {
    private DevicePanels() {
    }

    public static void singlePanel(JsonObject recovery, boolean busy, Callback2 onSelect, Composer2 composer, int changed) {
        GuardianSections.recoverySection(recovery, busy, onSelect, composer, changed);
    }

    public static void pairPanel(JsonObject cabinet, JsonObject consumables, boolean busy, Callback2 onSelect, Composer2 composer, int changed) {
        GuardianSections.cabinetSection(cabinet, consumables, busy, onSelect, composer, changed);
    }
}
