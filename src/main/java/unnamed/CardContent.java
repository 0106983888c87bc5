package unnamed;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

/** ComposeLambda8's rule texts under this name: AutomationScreens' number text, localized text and device type label. */
public final class CardContent {
    private CardContent() {
    }

    public static String numberText(JsonObject object, String key) {
        return AutomationScreens.numberText(object, key);
    }

    public static String localizedText(JsonElement element) {
        return AutomationScreens.localizedText(element);
    }

    public static String deviceTypeLabel(String type, Composer2 composer) {
        return AutomationScreens.deviceTypeLabel(type, composer);
    }
}
