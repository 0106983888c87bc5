/*
 * Composable lambda with two behaviors, picked by a mode byte that whichever constructor runs
 * sets. Mode 0 forwards a session, a JSON entry, two flags, two maps and three callbacks to
 * IntegrationFormKt.renderStep. Mode 1 draws a notification settings screen: a target list, a
 * brief strategy row, morning and evening time rows when they apply, an alerts row, and a
 * remembered request scheduled when briefs are enabled and options exist. The fields are typed
 * Object so both modes can share them, and invoke casts them back for each mode.
 */
package unnamed;

import kotlinx.serialization.json.JsonObject;

import com.galvero.android.R;

import java.util.List;
import java.util.Map;
import kotlin.Unit;

public final class NotificationPolicyLambda implements ComposeFunction {
  /**
   * The constructors set this to 0 or 1; invoke sends 0 to renderStep and every other value to the
   * settings screen.
   */
  public final byte mode;
  /**
   * Each Object field holds a different type per mode; for example, callback is a Map in mode 0
   * and an ApiClient in mode 1.
   */
  public final Object targets;
  public final Object selectedOption;
  public final boolean briefEnabled;
  public final boolean alertsEnabled;
  public final Object options;
  public final Object callback;
  public final Object morningTime;
  public final Object eveningTime;
  public final Object alertTime;

  /**
   * Mode 0 constructor: the maps, callback and suppliers fill the shared Object fields in
   * parameter order.
   */
  public NotificationPolicyLambda(HomeAssistantSession homeAssistantSession, JsonObject jsonObject, boolean z, boolean z2, Map map, Map map2, Callback2 callback2, ActionSupplier actionSupplier, ActionSupplier actionSupplier2, int i) {
    this.mode = 0;
    this.targets = homeAssistantSession;
    this.selectedOption = jsonObject;
    this.briefEnabled = z;
    this.alertsEnabled = z2;
    this.options = map;
    this.callback = map2;
    this.morningTime = callback2;
    this.eveningTime = actionSupplier;
    this.alertTime = actionSupplier2;
  }

  /**
   * Mode 1 constructor: the three time strings go into morningTime, eveningTime and alertTime, and
   * the ApiClient goes into callback.
   */
  public NotificationPolicyLambda(List list, boolean z, String str, List list2, ApiClient apiClient, String str2, String str3, String str4, boolean z2) {
    this.mode = (byte) 1;
    this.targets = list;
    this.briefEnabled = z;
    this.selectedOption = str;
    this.options = list2;
    this.callback = apiClient;
    this.morningTime = str2;
    this.eveningTime = str3;
    this.alertTime = str4;
    this.alertsEnabled = z2;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    // Reads every field into a local once, so both branches cast from the same values.
    byte b = this.mode;
    Unit unit = Unit.INSTANCE;
    Object obj3 = this.alertTime;
    Object obj4 = this.eveningTime;
    Object obj5 = this.morningTime;
    Object obj6 = this.callback;
    Object obj7 = this.options;
    Object obj8 = this.selectedOption;
    Object obj9 = this.targets;
    switch (b) {
      case 0:
        HomeAssistantSession assistantSession = (HomeAssistantSession) obj9;
        JsonObject conversationEntry = (JsonObject) obj8;
        Map attachments = (Map) obj7;
        Map conversationMap = (Map) obj6;
        Callback2 onSendMessage = (Callback2) obj5;
        ActionSupplier onRetry = (ActionSupplier) obj4;
        ActionSupplier onRemoveAttachment = (ActionSupplier) obj3;
        Composer2 composer = (Composer2) obj;
        ((Integer) obj2).getClass();
        // renderStep's group flags come from a constant, not from the caller's int.
        int grouping = NodeCoordinatorSelector.changedFlags(221185);
        IntegrationFormKt.renderStep(assistantSession, conversationEntry, this.briefEnabled, this.alertsEnabled, attachments, conversationMap, onSendMessage, onRetry, onRemoveAttachment, composer, grouping);
        return unit;
      default:
        List targets = (List) obj9;
        String selectedOption = (String) obj8;
        List options = (List) obj7;
        ApiClient client = (ApiClient) obj6;
        String aiMorningTime = (String) obj5;
        String aiEveningTime = (String) obj4;
        String aiAlertTime = (String) obj3;
        Composer2 composer2 = (Composer2) obj;
        int i = (Integer) obj2;
        // Passes bit 0 and whether the low two bits differ from 2 to shouldExecute; for i = 2 the
        // second argument is false. On false, the else branch calls skipToGroupEnd and draws
        // nothing.
        if (composer2.shouldExecute(i & 1, (i & 3) != 2)) {
          JsonUtils.text(StringEqualsUtils.stringResource(R.string.in_pu_lead, composer2), composer2, 0);
          // Both paths open a group, so the endGroup below always closes exactly one; only the
          // empty case adds the no-targets row.
          if (targets.isEmpty()) {
            composer2.startGroup(505237117);
            JsonUtils.listItem(StringEqualsUtils.stringResource(R.string.in_pu_no_targets, composer2), StringEqualsUtils.stringResource(R.string.in_pu_no_targets_sub, composer2),
                    0L, null, null, composer2, 0, 28);
          } else {
            composer2.startGroup(-1517428221);
          }
          composer2.endGroup(false);
          composer2.startGroup(505241002);
          // One row per target JSON object. An empty name falls back to the id, and the result
          // goes through removePrefix with mobile_app_ before it is shown.
          for (Object o : targets) {
            JsonObject jObj = (JsonObject) o;
            String id = JsonUtils.getString(jObj, "id");
            String targetName = JsonUtils.getString(jObj, "name");
            String name = targetName.length() == 0 ? id : targetName;
            String rawName = NumberParser2.removePrefix(name, "mobile_app_", "");
            String subTitle = StringEqualsUtils.stringResource(R.string.in_pu_target_sub, composer2);
            // Copies into locals and back on each pass; the values do not change.
            List options2 = options;
            ApiClient client2 = client;
            TargetItemLambda targetLambda = new TargetItemLambda(options2, id, selectedOption, aiEveningTime, aiAlertTime, this.alertsEnabled, client2);
            options = options2;
            client = client2;
            // Each row's trailing content is remembered under a fixed key, using a
            // TargetItemLambda that captures this target's id and the current settings.
            JsonUtils.listItem(rawName, subTitle, 0L, null, ComposeHelpers.rememberStateHolder(-2102238069, targetLambda, composer2), composer2, 24576, 12);
          }
          composer2.endGroup(false);
          JsonUtils.spacer(0, composer2);

          // The choices off, morning and both, each with its localized label, feed the brief
          // toggle row below.
          CategoryColor[] strategyOptionArray = new CategoryColor[3];
          strategyOptionArray[0] = new CategoryColor("off", StringEqualsUtils.stringResource(R.string.in_pu_off, composer2));
          strategyOptionArray[1] = new CategoryColor("morning", StringEqualsUtils.stringResource(R.string.in_pu_morning, composer2));
          strategyOptionArray[2] = new CategoryColor("both", StringEqualsUtils.stringResource(R.string.in_pu_both, composer2));
          List strategyOptions = ra6.G(strategyOptionArray);

          String briefStyleDesc = StringEqualsUtils.stringResource(R.string.in_pu_brief, composer2);
          boolean briefEnabled = this.briefEnabled;
          // The subtitle uses the brief description when briefEnabled, otherwise the need-model
          // string; the toggle lambda gets the strategy list and the current selection.
          JsonUtils.listItem(briefStyleDesc, StringEqualsUtils.stringResource(briefEnabled ? R.string.in_pu_brief_sub : R.string.in_pu_need_model, composer2), 0L, null,
                  ComposeHelpers.rememberStateHolder(900648121, new BriefToggleLambda(briefEnabled, strategyOptions, selectedOption, options, aiEveningTime, aiAlertTime, this.alertsEnabled, client), composer2),
                  composer2, 24576, 12);

          // Time rows appear only when briefs are enabled and the selection is not off. The
          // morning row then always shows, and the evening row shows only for both; for example,
          // selectedOption morning gives one row.
          if (!selectedOption.equals("off") && briefEnabled) {
            composer2.startGroup(-1516521068);
            String morningTitle = StringEqualsUtils.stringResource(R.string.in_pu_at_morning, composer2);
            NotificationOptionLambda morningLambda = new NotificationOptionLambda((byte) 0, client, aiEveningTime, selectedOption, aiAlertTime, options, this.alertsEnabled);
            JsonUtils.listItem(morningTitle, null, 0L, null, ComposeHelpers.rememberStateHolder(-467021685, morningLambda, composer2), composer2, 24576, 14);

            if (selectedOption.equals("both")) {
              composer2.startGroup(505274521);
              String eveningTitle = StringEqualsUtils.stringResource(R.string.in_pu_at_evening, composer2);
              NotificationOptionLambda eveningLambda = new NotificationOptionLambda((byte) 1, client, aiAlertTime, selectedOption, aiEveningTime, options, this.alertsEnabled);
              JsonUtils.listItem(eveningTitle, null, 0L, null, ComposeHelpers.rememberStateHolder(186209126, eveningLambda, composer2), composer2, 24576, 14);
            } else {
              // An empty group keeps the start and end calls paired on every path.
              composer2.startGroup(-1516241789);
            }

            // Closes the inner group first, then the outer one opened for the time rows.
            composer2.endGroup(false);
            composer2.endGroup(false);
          } else {
            composer2.startGroup(-1516229885);
            composer2.endGroup(false);
          }

          JsonUtils.spacer(0, composer2);
          String alertsDesc = StringEqualsUtils.stringResource(R.string.in_pu_alerts, composer2);
          // Always shown; its control comes from a NotificationOptionLambda built from
          // alertsEnabled and the current settings.
          JsonUtils.listItem(alertsDesc, StringEqualsUtils.stringResource(R.string.in_pu_alerts_sub, composer2), 0L, null,
                  ComposeHelpers.rememberStateHolder(1555597296, new NotificationOptionLambda(this.alertsEnabled, options, selectedOption, aiEveningTime, aiAlertTime, client), composer2),
                  composer2, 24576, 12);

          // When briefs are on and options exist, remembers an ApiRequestCall keyed on the client
          // instance and the morning time, then schedules it.
          if (briefEnabled && !options.isEmpty()) {
            composer2.startGroup(505286904);
            boolean remKeys3 = composer2.changedInstance(client) | composer2.changed(aiMorningTime);
            Object rememberedValue = composer2.rememberedValue();
            // Rebuilds the call when either key changed or nothing has been stored yet, which
            // EmptyMarker.INSTANCE signals.
            if (remKeys3 || rememberedValue == EmptyMarker.INSTANCE) {
              rememberedValue = new ApiRequestCall(client, aiMorningTime, (byte) 7);
              composer2.updateRememberedValue(rememberedValue);
            }

            CoroutineDelay.schedule((ActionSupplier) rememberedValue, null, false, null, null, null, null, EffectLaunch.DEFAULT, composer2, 805306368, 510);
            composer2.endGroup(false);
            return unit;
          } else {
            // An empty group gives this path the same group shape as the other one.
            composer2.startGroup(-1515766621);
            composer2.endGroup(false);
            return unit;
          }
        } else {
          composer2.skipToGroupEnd();
          return unit;
        }
    }
  }
}
