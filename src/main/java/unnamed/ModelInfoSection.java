/*
 * Composes a settings section from a JSON model config. When the config exists and its enabled
 * flag is true, it shows the model name with a local or cloud label and the base URL, plus a text
 * button. Otherwise it shows a none row. The button's click handler is an AiSettingsSaver,
 * remembered across recompositions and given every captured dependency, including eleven
 * MutableStates and the chatRequest map.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateMap;

import androidx.compose.runtime.MutableState;

import com.galvero.android.R;

import kotlinx.serialization.json.JsonObject;

public final class ModelInfoSection implements ComposeFunction {
    public final JsonObject config;
    public final ApiClient apiClient;
    public final TaskScope scope;
    public final HomeAssistantSession session;
    public final InCloud inCloud;
    public final MutableState firstState;
    public final MutableState secondState;
    public final MutableState thirdState;
    public final MutableState fourthState;
    public final SnapshotStateMap chatRequest;
    public final MutableState fifthState;
    public final MutableState sixthState;
    public final MutableState seventhState;
    public final MutableState eighthState;
    public final MutableState ninthState;
    public final MutableState tenthState;
    public final MutableState eleventhState;

    /**
     * The arguments mutableState through mutableState11 map in order to firstState through
     * eleventhState. Unlike the field order, apiClient and chatRequest come last.
     */
    public ModelInfoSection(TaskScope coroutineScope, HomeAssistantSession homeAssistantSession, InCloud inCloud, JsonObject jsonObject, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8, MutableState mutableState9, MutableState mutableState10, MutableState mutableState11, ApiClient apiClient, SnapshotStateMap chatRequest) {
        this.config = jsonObject;
        this.apiClient = apiClient;
        this.scope = coroutineScope;
        this.session = homeAssistantSession;
        this.inCloud = inCloud;
        this.firstState = mutableState;
        this.secondState = mutableState2;
        this.thirdState = mutableState3;
        this.fourthState = mutableState4;
        this.chatRequest = chatRequest;
        this.fifthState = mutableState5;
        this.sixthState = mutableState6;
        this.seventhState = mutableState7;
        this.eighthState = mutableState8;
        this.ninthState = mutableState9;
        this.tenthState = mutableState10;
        this.eleventhState = mutableState11;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i2;
        Composer2 composer2 = (Composer2) obj;
        int intValue = (Integer) obj2;
        // The body may be skipped only when the low two flag bits equal 2. In that case
        // skipCurrentGroup keeps the previous output.
        if (composer2.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            JsonObject jsonObject = this.config;
            // A null config, or an enabled flag read as false, selects the none row below.
            if (jsonObject != null && JsonUtils.getBooleanField(jsonObject, "enabled")) {
                composer2.startGroup(238910312);
                String stringField = JsonUtils.getStringField(jsonObject, "model");
                // The local flag picks the label resource. The subtitle then reads as that label,
                // a middle dot and the baseURL, as in "<label> · <baseURL>".
                if (JsonUtils.getBooleanField(jsonObject, "local")) {
                    i2 = R.string.in_ms_local_model;
                } else {
                    i2 = R.string.in_ms_cloud_model;
                }
                JsonUtils.SettingRow(stringField, ObjectHelpers.concatThreeStrings(StringEqualsUtils.stringResource(i2, composer2), " \u00b7 ", JsonUtils.getStringField(jsonObject, "baseURL")), 0L, null, null, composer2, 0, 28);
                ApiClient apiClient = this.apiClient;
                // Only apiClient, config, scope, session and inCloud are compared. The states and
                // chatRequest are captured when the AiSettingsSaver is built, which also happens
                // when nothing is remembered yet (EMPTY).
                boolean changed = composer2.changedInstance(apiClient) | composer2.changedInstance(jsonObject);
                TaskScope coroutineScope = this.scope;
                boolean changed2 = changed | composer2.changedInstance(coroutineScope);
                HomeAssistantSession homeAssistantSession = this.session;
                boolean changed3 = changed2 | composer2.changedInstance(homeAssistantSession);
                InCloud inCloud = this.inCloud;
                boolean changed4 = changed3 | composer2.changed(inCloud);
                Object rememberedValue = composer2.rememberedValue();
                if (changed4 || rememberedValue == EmptyMarker.EMPTY) {
                    AiSettingsSaver chatRequestHandler = new AiSettingsSaver(coroutineScope, homeAssistantSession, inCloud, jsonObject, this.firstState, this.secondState, this.thirdState, this.fourthState, this.fifthState, this.sixthState, this.seventhState, this.eighthState, this.ninthState, this.tenthState, this.eleventhState, apiClient, this.chatRequest);
                    composer2.updateValue(chatRequestHandler);
                    rememberedValue = chatRequestHandler;
                }
                CoroutineDelay.textButton((ActionCallback) rememberedValue, null, false, null, null, null, null, EffectLaunch.turnOffContent, composer2, 805306368, 510);
                composer2.endGroup(false);
            } else {
                // A group key different from the enabled branch lets the composer tell the two
                // layouts apart.
                composer2.startGroup(1947387037);
                JsonUtils.SettingRow(StringEqualsUtils.stringResource(R.string.in_ms_none, composer2), StringEqualsUtils.stringResource(R.string.in_ms_none_sub, composer2), 0L, null, null, composer2, 0, 28);
                composer2.endGroup(false);
            }
        } else {
            composer2.skipCurrentGroup();
        }
        return UnitValue.INSTANCE;
    }
}
