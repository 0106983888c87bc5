package unnamed;

import java.util.List;

/** The guardian's list screens under the name ScreenLambda2 calls them by (GuardianSections.devicePicker and incidentDetail). */
public final class ListScreens {
    private ListScreens() {
    }

    public static void entityList(List devices, List selectedIds, ContentBlock onToggle, Composer2 composer, int changed) {
        GuardianSections.devicePicker(devices, selectedIds, onToggle, composer, changed);
    }

    public static void entityPicker(ApiClient client, String incidentId, ActionCallback onBack, Composer2 composer, int changed) {
        GuardianSections.incidentDetail(client, incidentId, onBack, composer, changed);
    }
}
