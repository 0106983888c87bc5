/*
 * Composable body that shows the settings dialog inside a box scope. It captures the item list,
 * the settings JSON, the selector and filter lists, and seven values used to build an
 * InstallFlowAction. invoke either skips the group or passes the "settings" sub-object and a
 * remembered action to PluginScreens.SettingsDialog.
 */
package unnamed;

import kotlinx.serialization.json.JsonObject;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class SettingsComposable implements ApiService {
    public final ArrayList items;
    public final JsonObject settings;
    public final List selectors;
    public final List filters;
    public final CoroutineScope options;
    public final ApiClient timeRange;
    public final String name;
    public final HomeAssistantSession source;
    public final String tag;
    public final boolean enabled;
    public final String label;

    public SettingsComposable(ArrayList arrayList, JsonObject jsonObject, List list, List list2, CoroutineScope coroutineScope, ApiClient apiClient, String str, HomeAssistantSession homeAssistantSession, String str2, boolean z, String str3) {
        this.items = arrayList;
        this.settings = jsonObject;
        this.selectors = list;
        this.filters = list2;
        this.options = coroutineScope;
        this.timeRange = apiClient;
        this.name = str;
        this.source = homeAssistantSession;
        this.tag = str2;
        this.enabled = z;
        this.label = str3;
    }

    @Override // unnamed.ApiService
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxScope boxScope = (BoxScope) obj;
        Composer2 composer = (Composer2) obj2;
        int intValue = ((Integer) obj3).intValue();
        boxScope.getClass();
        // Bits 0 and 4 of the flags decide whether the body may be skipped: flags of 16 pass false
        // as the second argument, and 17 or 0 pass true.
        if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            JsonObject settingsObject = JsonUtils.getObject(settings, "settings");
            CoroutineScope coroutineScope = options;
            // Uses | rather than || so every changed call runs each time, which keeps the
            // composer's recorded slots in the same order between compositions.
            boolean changed = composer.changedInstance(coroutineScope);
            ApiClient apiClient = timeRange;
            changed |= composer.changedInstance(apiClient);
            String str = name;
            changed |= composer.changed(str);
            HomeAssistantSession homeAssistantSession = source;
            changed |= composer.changedInstance(homeAssistantSession);
            String str2 = tag;
            changed |= composer.changed(str2);
            boolean z = enabled;
            changed |= composer.changedBoolean(z);
            String str3 = label;
            changed |= composer.changed(str3);
            Object objQ = composer.rememberedValue();
            // The action is rebuilt only when one of the seven inputs changed or nothing was
            // stored yet; items, selectors and filters are not part of this key.
            if (changed || objQ == EmptyMarker.INSTANCE) {
                objQ = new InstallFlowAction(str, homeAssistantSession, str2, z, str3, coroutineScope, apiClient);
                composer.updateRememberedValue(objQ);
            }
            PluginScreens.SettingsDialog(items, settingsObject, selectors, filters, (Callback2) objQ, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
