package unnamed;

import kotlinx.serialization.json.JsonElement;

/** DashboardUiKt.localizedText (a hub text in the app's language) under the name the status rows use. */
public final class LocalizedTextUi {
    private LocalizedTextUi() {
    }

    public static String localizedText(JsonElement text, Composer2 composer) {
        return DashboardUiKt.localizedText(text, composer);
    }
}
