/*
 * Fills a settings list in a fixed order: a header item and a sync item are always added, a
 * settings section only when a settings config exists, and a push section only when the
 * notification config holds a push object. Each section is a UI lambda wrapped in a
 * ComposableLambda and handed to ContentListScope.item with a null key. The captured states and
 * the API client are passed on to those lambdas.
 */
package unnamed;

import kotlinx.serialization.json.JsonObject;

import androidx.compose.runtime.MutableState;

import java.util.List;
import kotlin.Unit;

public final class SettingsScreenContent implements Callback2 {
    public final JsonObject settingsConfig;
    public final JsonObject notificationConfig;
    public final JsonObject headerData;
    public final boolean enabled;
    public final MutableState headerState;
    public final MutableState settingsState;
    public final ApiClient apiClient;
    public final JsonObject syncData;
    public final MutableState syncState;
    public final MutableState syncResult;
    public final List availableTargets;
    public final String accountId;

    @Override
    public final Object invoke(Object object) {
        ContentListScope composer = (ContentListScope) object;
        // A null scope throws NullPointerException here, before any item is added.
        composer.getClass();
        boolean enabled = this.enabled;
        UiLambda header = new UiLambda(this.headerData, enabled, this.headerState);
        ContentListScope.item(composer, null, new ComposableLambda(1916481191, true, header), 3);
        JsonObject settingsConfig = this.settingsConfig;
        ApiClient apiClient = this.apiClient;
        if (settingsConfig != null) {
            // The section receives the list stored under settings.off in the config, together with
            // the settings state and the API client.
            List offList = JsonUtils.getList(JsonUtils.getObject(settingsConfig, "settings"), "off");
            SectionRenderer section = new SectionRenderer(this.settingsState, offList, apiClient);
            ContentListScope.item(composer, null, new ComposableLambda(886423357, true, section), 3);
        }
        HubSectionContent sync = new HubSectionContent(this.syncData, apiClient, this.syncState, this.syncResult, (byte) 0);
        ContentListScope.item(composer, null, new ComposableLambda(930037598, true, sync), 3);
        JsonObject push = JsonUtils.getObject(this.notificationConfig, "push");
        if (push != null) {
            List targets = JsonUtils.getList(push, "targets");
            String brief = JsonUtils.getString(push, "brief");
            // Empty strings from the push object fall back to defaults: brief becomes off, morning
            // becomes 07:30 and evening becomes 21:00. For example, a push object holding only
            // targets yields off, 07:30 and 21:00.
            String briefMode = brief.length() == 0 ? "off" : brief;
            String morning = JsonUtils.getString(push, "morning");
            String morningTime = morning.length() == 0 ? "07:30" : morning;
            String evening = JsonUtils.getString(push, "evening");
            String eveningTime = evening.length() == 0 ? "21:00" : evening;
            // The alerts flag, the target list and the resolved values are captured, together with
            // the enabled flag, the available targets and the account id, in the push section's
            // lambda.
            boolean alerts = JsonUtils.getBoolean(push, "alerts");
            ComposableLambda2 pushSection = new ComposableLambda2(this.availableTargets, enabled, briefMode, targets, apiClient, this.accountId, morningTime, eveningTime, alerts);
            ContentListScope.item(composer, null, new ComposableLambda(-1113062796, true, pushSection), 3);
        }
        return Unit.INSTANCE;
    }

    public SettingsScreenContent(JsonObject settingsConfig, JsonObject notificationConfig, JsonObject headerData, boolean enabled, MutableState headerState, MutableState settingsState, ApiClient apiClient, JsonObject syncData, MutableState syncState, MutableState syncResult, List availableTargets, String accountId) {
        this.settingsConfig = settingsConfig;
        this.notificationConfig = notificationConfig;
        this.headerData = headerData;
        this.enabled = enabled;
        this.headerState = headerState;
        this.settingsState = settingsState;
        this.apiClient = apiClient;
        this.syncData = syncData;
        this.syncState = syncState;
        this.syncResult = syncResult;
        this.availableTargets = availableTargets;
        this.accountId = accountId;
    }
}
