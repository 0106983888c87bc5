/*
 * One callable class holds nine captured values in generic slots, and invoke reads them in a
 * different way for each kind. Kinds 0, 1, 3, 4 and 5 are composable bodies called with a composer
 * and change flags. They build a calendar event form, a name form with a create button, a cloud or
 * local storage choice, a save button and a time-grant screen. Kind 2 gets a widget modifier as
 * its second argument and records it into shared refs or applies it to a RemoteViews. The
 * composable branches keep their callbacks with rememberedValue and updateRememberedValue, using
 * the EMPTY marker to detect a slot that has not been filled yet.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.State;

import androidx.compose.runtime.CompositionLocalMap;

import kotlinx.serialization.json.JsonObject;

import android.content.Context;
import android.util.Log;
import android.widget.RemoteViews;

import com.galvero.android.R;

import java.util.ArrayList;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * Each constructor fixes the kind and stores its arguments in the slot layout that the matching
 * branch of invoke casts back.
 */
public final class ScreenContentLambda4
  implements ComposeFunction
{
  /**
   * Picks the branch of invoke. It is 4, 1, 5 or 2 from the typed constructors, or any value
   * passed to the last constructor.
   */
  public final byte kind;
  /**
   * These untyped slots have no fixed meaning. Each branch of invoke casts them to its own types,
   * so a slot must hold what the branch for this kind expects.
   */
  public final Object eighth;
  public final Object first;
  public final Object second;
  public final Object seventh;
  public final Object third;
  public final Object fifth;
  public final Object sixth;
  public final Object fourth;
  public final Object ninth;

  /**
   * Stores the values the save-button branch (kind 4) reads.
   */
  public ScreenContentLambda4(ActionContext actionContext, CoroutineScope scope, ActionSupplier onDone, UiController controller, MutableState nameState, MutableState urlState, MutableState tokenState, ConnectionStore connectionStore, Context context)
  {
    kind = 4;
    eighth = context;
    fourth = actionContext;
    ninth = scope;
    first = controller;
    third = nameState;
    second = connectionStore;
    seventh = onDone;
    fifth = urlState;
    sixth = tokenState;
  }

  /**
   * Only the composable branches use arg0 as the composer and arg1 as the flags. The modifier
   * branch ignores arg0 and treats arg1 as the modifier. Every branch returns Unit, except the
   * modifier branch, which returns null when it meets an unknown background type.
   */
  @Override
  public final Object invoke(Object arg0, Object arg1)
  {
    // rememberedValue returns this marker for a slot that was never filled, and that marks when a
    // callback must be created.
    Object empty = EmptyMarker.EMPTY;
    Unit result = Unit.INSTANCE;
    switch (kind)
    {
    case 0:
      {
        ArrayList calendars = (ArrayList) eighth;
        MutableState calendarId = (MutableState) third;
        MutableState titleText = (MutableState) fifth;
        MutableState detailText = (MutableState) sixth;
        MutableState allDay = (MutableState) fourth;
        MutableState startDate = (MutableState) ninth;
        MutableState endDate = (MutableState) first;
        MutableState startTime = (MutableState) second;
        MutableState endTime = (MutableState) seventh;
        Composer2 composer = (Composer2) arg0;
        int flags = (Integer) arg1;
        // The body runs unless the composer, using the low bits of flags, reports that it may
        // skip. When it skips, skipToGroupEnd keeps the slot table in step.
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
          // The calendar picker is only shown when there is more than one calendar to choose from.
          if (calendars.size() > 1) {
            // Each side of the condition opens a replace group with its own key, and the shared
            // endGroup below closes it, so both paths keep the group structure balanced.
            composer.startReplaceGroup(1930322086);
            int size = calendars.size();
            int index = 0;
            Object match;
            // Linear search for the calendar whose id equals the selected id. With ids a and b and
            // selection b, it stops at b. With selection c, index reaches 2 and match becomes
            // null.
            do {
              if (index >= size) {
                match = null;
                break;
              }
              match = calendars.get(index);
              index++;
            } while (!JsonUtils.getString((JsonObject) match, "id").equals((String) calendarId.getValue()));
            JsonObject selected = (JsonObject) match;
            // When no calendar matches, the dropdown shows the raw selected id as its label.
            String selectedName = selected != null ? JsonUtils.getString(selected, "name") : (String) calendarId.getValue();
            // The list is sized from the calendar collection, with 10 as the default if no size is
            // available.
            ArrayList options = new ArrayList<>(IterableHelpers.sizeOrDefault(calendars, 10));
            int optionCount = calendars.size();
            int position = 0;
            while (position < optionCount) {
              Object item = calendars.get(position);
              position++;
              JsonObject calendar = (JsonObject) item;
              ComposeSnippets.addOption(JsonUtils.getString(calendar, "id"), JsonUtils.getString(calendar, "name"), options);
            }
            // These setters capture only state objects, so each is created once for its slot and
            // never replaced.
            Object onSelect = composer.rememberedValue();
            if (onSelect == empty) {
              onSelect = new ValueSetter(calendarId, (byte) 18);
              composer.updateRememberedValue(onSelect);
            }
            JsonUtils.dropdownField(384, (Callback2) onSelect, composer, selectedName, options);
          } else {
            composer.startReplaceGroup(-289439273);
          }
          composer.endGroup(false);
          String title = (String) titleText.getValue();
          FillModifier fillWidth = Modifiers.FILL_WIDTH;
          Object onTitleChange = composer.rememberedValue();
          if (onTitleChange == empty) {
            onTitleChange = new ValueSetter(titleText, (byte) 19);
            composer.updateRememberedValue(onTitleChange);
          }
          SharedUtils.textField(title, (Callback2) onTitleChange, fillWidth, false, null, WeatherUi2.SUMMARY_LABEL, null, null, null, null, null, false, null, null,
                  null, true, 0, 0, null, null, composer, 1573296, 12582912, 8257464);
          String detail = (String) detailText.getValue();
          Object onDetailChange = composer.rememberedValue();
          if (onDetailChange == empty) {
            onDetailChange = new ValueSetter(detailText, (byte) 20);
            composer.updateRememberedValue(onDetailChange);
          }
          SharedUtils.textField(detail, (Callback2) onDetailChange, fillWidth, false, null, WeatherUi2.DETAIL_LABEL, null, null, null, null, null, false, null, null,
                  null, false, 0, 0, null, null, composer, 1573296, 0, 8388536);
          // The all-day toggle is passed as a remembered lambda built around the allDay state.
          JsonUtils.settingsRow(StringEqualsUtils.getString(R.string.en_cal_all_day, composer), null, 0L, null,
                  ComposeHelpers.rememberLambda(1216340869, new StateLambda(allDay, (byte) 17), composer), composer, 24576, 14);
          String startLabel = StringEqualsUtils.getString(R.string.en_cal_start, composer);
          String startValue = (String) startDate.getValue();
          Object onStartChange = composer.rememberedValue();
          if (onStartChange == empty) {
            // The start-date callback gets both the start and end date states, unlike the
            // single-state setters around it.
            onStartChange = new PairedStateSetter(startDate, endDate, (byte) 2);
            composer.updateRememberedValue(onStartChange);
          }
          JsonUtils.dateField(startLabel, startValue, (Callback2) onStartChange, composer, 384);
          // Time pickers appear only when allDay is false. The else side opens an empty group with
          // a different key.
          if (!(Boolean) allDay.getValue()) {
            composer.startReplaceGroup(1930343544);
            String startTimeLabel = StringEqualsUtils.getString(R.string.en_cal_start_time, composer);
            String startTimeValue = (String) startTime.getValue();
            Object onStartTimeChange = composer.rememberedValue();
            if (onStartTimeChange == empty) {
              onStartTimeChange = new ValueSetter(startTime, (byte) 21);
              composer.updateRememberedValue(onStartTimeChange);
            }
            HomeCardsKt.timeField(startTimeLabel, startTimeValue, fillWidth, (Callback2) onStartTimeChange, composer, 3456);
          } else {
            composer.startReplaceGroup(-288787529);
          }
          composer.endGroup(false);
          String endLabel = StringEqualsUtils.getString(R.string.en_cal_end, composer);
          String endValue = (String) endDate.getValue();
          Object onEndChange = composer.rememberedValue();
          if (onEndChange == empty) {
            onEndChange = new ValueSetter(endDate, (byte) 22);
            composer.updateRememberedValue(onEndChange);
          }
          JsonUtils.dateField(endLabel, endValue, (Callback2) onEndChange, composer, 384);
          if (!(Boolean) allDay.getValue()) {
            composer.startReplaceGroup(1930350034);
            String endTimeLabel = StringEqualsUtils.getString(R.string.en_cal_end_time, composer);
            String endTimeValue = (String) endTime.getValue();
            Object onEndTimeChange = composer.rememberedValue();
            if (onEndTimeChange == empty) {
              onEndTimeChange = new ValueSetter(endTime, (byte) 23);
              composer.updateRememberedValue(onEndTimeChange);
            }
            HomeCardsKt.timeField(endTimeLabel, endTimeValue, fillWidth, (Callback2) onEndTimeChange, composer, 3456);
          } else {
            composer.startReplaceGroup(-288592105);
          }
          composer.endGroup(false);
        } else {
          composer.skipToGroupEnd();
        }
        return result;
      }
    case 1:
      {
        TaskScope scope = (TaskScope) eighth;
        UiController controller = (UiController) first;
        String entryId = (String) second;
        Context context = (Context) seventh;
        MutableState nameState = (MutableState) third;
        MutableState busyState = (MutableState) fifth;
        MutableState statusState = (MutableState) sixth;
        MutableState resultState = (MutableState) fourth;
        MutableState errorState = (MutableState) ninth;
        Composer2 composer = (Composer2) arg0;
        int flags = (Integer) arg1;
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
          String name = (String) nameState.getValue();
          FillModifier fillWidth = Modifiers.FILL_WIDTH;
          Object onNameChange = composer.rememberedValue();
          if (onNameChange == empty) {
            onNameChange = new ValueSetter(nameState, (byte) 11);
            composer.updateRememberedValue(onNameChange);
          }
          SharedUtils.textField(name, (Callback2) onNameChange, fillWidth, false, null, WeatherUi2.NAME_LABEL, null, null, null, null, null, false, null, null,
                  null, false, 0, 0, null, null, composer, 1573296, 0, 8388536);
          // Create is enabled only when the busy flag is false and the trimmed name is not blank.
          boolean enabled = !(Boolean) busyState.getValue() && !StringUtils.isBlank((String) nameState.getValue());
          // Non-short-circuit | makes every changed call run, so the composer records each current
          // value on every pass.
          boolean changed = composer.changedInstance(scope) | composer.changedInstance(controller) | composer.changed(entryId) | composer.changedInstance(context);
          Object onSubmit = composer.rememberedValue();
          // The submit action is rebuilt when scope, controller, entry id or context changes, and
          // otherwise the remembered one is reused.
          if (changed || onSubmit == empty) {
            SubmitAction action = new SubmitAction(scope, busyState, statusState, resultState, controller, entryId, nameState, errorState, context);
            composer.updateRememberedValue(action);
            onSubmit = action;
          }
          Buttons.primaryButton((ActionSupplier) onSubmit, fillWidth, enabled, null, null, null, null, null, WeatherUi2.CREATE_BUTTON_CONTENT, composer, 805306416, 504);
        } else {
          composer.skipToGroupEnd();
        }
        return result;
      }
    case 2:
      {
        // Applies a single widget modifier to the state collected for the view.
        ValueRef clickRef = (ValueRef) eighth;
        // The refs are shared across calls, so calling this once for each modifier in a chain
        // builds up the combined result.
        ValueRef widthRef = (ValueRef) third;
        ValueRef heightRef = (ValueRef) fifth;
        RemoteViews views = (RemoteViews) sixth;
        ViewHandle viewHandle = (ViewHandle) fourth;
        ValueRef paddingRef = (ValueRef) ninth;
        ValueRef cornerRef = (ValueRef) first;
        ValueRef visibilityRef = (ValueRef) second;
        ValueRef semanticsRef = (ValueRef) seventh;
        WidgetModifier modifier = (WidgetModifier) arg1;
        if (modifier instanceof ClickModifier) {
          // Only one click handler is kept. A second one logs a warning and replaces the first, so
          // the last one wins.
          if (clickRef.element != null) {
            Log.w("GlanceAppWidget",
                    "More than one clickable defined on the same GlanceModifier, only the last one will be used.");
          }
          clickRef.element = modifier;
        } else if (modifier instanceof WidthModifier) {
          // Width and height are also last-wins, with later modifiers overwriting earlier ones.
          widthRef.element = modifier;
        } else if (modifier instanceof HeightModifier) {
          heightRef.element = modifier;
        } else if (modifier instanceof BackgroundStyle) {
          BackgroundStyle background = (BackgroundStyle) modifier;
          // Backgrounds are not stored in a ref. They go straight onto the RemoteViews for this
          // view's id, through the named view setter.
          int viewId = viewHandle.viewId;
          if (background instanceof ResourceBackground) {
            views.setInt(viewId, "setBackgroundResource", ((ResourceBackground) background).image.resId);
          } else if (background instanceof ColorBackground) {
            views.setInt(viewId, "setBackgroundColor", ColorUtils.toArgb(((ColorBackground) background).color.value));
          } else {
            // Any other background type is reported as an unmatched branch, and invoke then
            // returns null instead of Unit.
            Errors.noWhenBranchMatched();
            result = null;
          }
        } else if (modifier instanceof WidgetPadding) {
          WidgetPadding previous = (WidgetPadding) paddingRef.element;
          WidgetPadding combined;
          // Padding adds up rather than being replaced. If the earlier padding had left 4 and this
          // one left 2, the stored left becomes 4 plus 2, and the same holds for each of the six
          // sides.
          if (previous != null) {
            WidgetPadding added = (WidgetPadding) modifier;
            combined = new WidgetPadding(previous.left.plus(added.left), previous.start.plus(added.start), previous.top.plus(added.top), previous.right.plus(added.right), previous.end.plus(added.end),
                    previous.bottom.plus(added.bottom));
          } else {
            combined = (WidgetPadding) modifier;
          }
          paddingRef.element = combined;
        } else if (modifier instanceof CornerModifier) {
          // Only the radius is kept from a corner modifier.
          cornerRef.element = ((CornerModifier) modifier).radius;
        } else if (!(modifier instanceof PassiveModifier)) {
          if (modifier instanceof VisibilityStyle) {
            visibilityRef.element = modifier;
          } else if (modifier instanceof SemanticsStyle) {
            semanticsRef.element = modifier;
          } else {
            Log.w("GlanceAppWidget", "Unknown modifier '" + modifier + "', nothing done.");
          }
        }
        return result;
      }
    case 3:
      {
        SetupController controller = (SetupController) eighth;
        MutableState useLocal = (MutableState) third;
        MutableState serverState = (MutableState) fifth;
        MutableState keyState = (MutableState) sixth;
        MutableState modelState = (MutableState) fourth;
        MutableState pathState = (MutableState) ninth;
        MutableState statusState = (MutableState) first;
        MutableState errorState = (MutableState) second;
        State selectedMode = (MutableState) seventh;
        Composer2 composer = (Composer2) arg0;
        int flags = (Integer) arg1;
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
          // There are two fixed options, keyed cloud and local, with labels taken from string
          // resources.
          Pair[] modes = new Pair[2];
          String cloudLabel = StringEqualsUtils.getString(R.string.in_ms_cloud, composer);
          modes[0] = new Pair("cloud", cloudLabel);
          String localLabel = StringEqualsUtils.getString(R.string.in_ms_local, composer);
          String selected = "local";
          modes[1] = new Pair("local", localLabel);
          List modeOptions = KtHelpers.listOfArray(modes);
          // The option shown as selected comes from the useLocal state, not from the selectedMode
          // state.
          if (!(Boolean) useLocal.getValue()) {
            selected = "cloud";
          }
          // The mode setter is rebuilt only when the controller changes. The states it captures
          // are stable objects.
          boolean changed = composer.changed(controller);
          Object onModeChange = composer.rememberedValue();
          if (changed || onModeChange == empty) {
            StorageModeSetter setter = new StorageModeSetter(useLocal, controller, serverState, keyState, modelState, pathState, statusState, errorState);
            composer.updateRememberedValue(setter);
            onModeChange = setter;
          }
          ChoiceRow.segmentedChoice(0, (Callback2) onModeChange, composer, selected, modeOptions);
          JsonUtils.bodyText(StringEqualsUtils.getString(((Boolean) useLocal.getValue()).booleanValue() ? R.string.in_ms_local_lead
                  : R.string.in_ms_cloud_lead, composer), composer, 0);
          // The server note appears only when local is chosen while the selectedMode state still
          // says cloud.
          if ((Boolean) useLocal.getValue() && ObjectChecks.areEqual((String) selectedMode.getValue(), "cloud")) {
            composer.startReplaceGroup(307029496);
            ComposeSnippets.resourceText(R.string.in_ms_cloud_server_note, composer, composer, 0, false);
          } else {
            composer.startReplaceGroup(928031680);
            composer.endGroup(false);
          }
        } else {
          composer.skipToGroupEnd();
        }
        return result;
      }
    case 4:
      {
        Context context = (Context) eighth;
        ActionContext actionContext = (ActionContext) fourth;
        TaskScope scope = (TaskScope) ninth;
        UiController controller = (UiController) first;
        MutableState nameState = (MutableState) third;
        ConnectionStore connectionStore = (ConnectionStore) second;
        ActionSupplier onDone = (ActionSupplier) seventh;
        MutableState urlState = (MutableState) fifth;
        MutableState tokenState = (MutableState) sixth;
        Composer2 composer = (Composer2) arg0;
        int flags = (Integer) arg1;
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
          // The save action is rebuilt when any listed capture changes, and otherwise the
          // remembered instance is reused.
          boolean changed = composer.changedInstance(context) | composer.changedInstance(actionContext) | composer.changedInstance(scope) | composer.changedInstance(controller)
                  | composer.changed(nameState) | composer.changedInstance(connectionStore) | composer.changed(onDone);
          Object onSave = composer.rememberedValue();
          if (changed || onSave == empty) {
            SaveConnectionAction action = new SaveConnectionAction(actionContext, scope, onDone, controller, urlState, nameState, tokenState, connectionStore, context);
            composer.updateRememberedValue(action);
            onSave = action;
          }
          Buttons.secondaryButton((ActionSupplier) onSave, null, false, null, null, null, WeatherUi2.SAVE_BUTTON_CONTENT, composer, 805306368, 510);
        } else {
          composer.skipToGroupEnd();
        }
        return result;
      }
    default:
      {
        ApiClient client = (ApiClient) sixth;
        List usage = (List) fourth;
        ArrayList grants = (ArrayList) eighth;
        Callback2 deviceName = (Callback2) ninth;
        Iterable devices = (List) first;
        String profileId = (String) second;
        MutableState selectedDevice = (MutableState) third;
        MutableState grantOnce = (MutableState) fifth;
        ProgressState minutes = (ProgressState) seventh;
        Composer2 composer = (Composer2) arg0;
        int flags = (Integer) arg1;
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
          // The column is at most 520 tall and scrolls vertically when its content is taller.
          UiModifier content = ComposeHelpers.verticalScroll(Modifiers.heightIn(ModifierRoot.INSTANCE, 0.0F, 520.0F, 1), ComposeHelpers.rememberScrollState(composer), true);
          // Children are stacked with a spacing of 8 and aligned to the start.
          ColumnPolicy policy = ColumnLayouts.columnPolicy(new SpacedArrangement(8.0F, true, new ErrorLog((byte) 7)), ComposeDefaults.START_ALIGNMENT, composer, 6);
          int keyHash = Long.hashCode(composer.compoundKeyHash);
          CompositionLocalMap locals = composer.currentLocalMap();
          UiModifier materialized = KtHelpers.materializeModifier(composer, content);
          NodeFactory.INSTANCE.getClass();
          // The layout node is emitted by hand. A node is created during insertion, and otherwise
          // the existing one is reused before its properties are updated.
          composer.startNode();
          if (composer.inserting) {
            composer.createNode(NodeConstructors.LAYOUT_NODE);
          } else {
            composer.useNode();
          }
          // The measure policy, composition locals, key hash and modifier are pushed onto the
          // node. Each update is applied only when the value differs.
          ComposeSetterOps.update(ComposeDefaults.SET_MEASURE_POLICY, composer, policy);
          ComposeSetterOps.update(ComposeDefaults.SET_LOCALS, composer, locals);
          Integer boxedHash = keyHash;
          ComposeSetterOps.update(ComposeDefaults.SET_KEY_HASH, composer, boxedHash);
          ComposeSetterOps.applyKeyHash(composer);
          ComposeSetterOps.update(ComposeDefaults.SET_MODIFIER, composer, materialized);
          String status = client.statusMessage();
          // Either a status line or nothing is shown, each inside its own keyed group.
          if (status == null) {
            composer.startReplaceGroup(-1115991432);
          } else {
            composer.startReplaceGroup(-1115991431);
            TextViews.plainText(status, null, composer.consume(ThemeKey.LOCAL).secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((BannerStyle) composer.consume(BannerLocal.KEY)).textStyle, composer, 0, 0, 131066);
          }
          composer.endGroup(false);
          if (!usage.isEmpty()) {
            composer.startReplaceGroup(-1115852892);
            JsonUtils.sectionTitle(StringEqualsUtils.getString(R.string.pe_used_today, composer), composer, 0);
            composer.startReplaceGroup(656743667);
            // One row per usage record, showing used and daily minutes.
            for (JsonObject record : (List<JsonObject>) usage) {
              String name = JsonUtils.getString(record, "name");
              // An empty name falls back to the record's device field.
              if (name.length() == 0) {
                name = JsonUtils.getString(record, "device");
              }
              JsonUtils.settingsRow(name,
                      StringEqualsUtils.getFormattedString(R.string.pe_used_row,
                      new Object[]{JsonUtils.getNumber(record, "usedMinutes"), JsonUtils.getNumber(record, "dailyMinutes")}, composer), 0L, null,
                      null, composer, 0, 28);
            }
            composer.endGroup(false);
            ComposeSnippets.resourceText(R.string.pe_used_note, composer, composer, 0, false);
          } else {
            composer.startReplaceGroup(-1115581890);
            composer.endGroup(false);
          }
          JsonUtils.sectionTitle(StringEqualsUtils.getString(R.string.pe_grant_now, composer), composer, 0);
          // An empty grant list shows a "no grants" note, and otherwise an empty group with a
          // different key is used.
          if (grants.isEmpty()) {
            composer.startReplaceGroup(656752912);
            ComposeSnippets.resourceText(R.string.pe_grant_none, composer, composer, 0, false);
          } else {
            composer.startReplaceGroup(-1115453922);
            composer.endGroup(false);
          }
          String allDevices = StringEqualsUtils.getString(R.string.pe_grant_all, composer);
          composer.startReplaceGroup(656757002);
          int size = grants.size();
          int index = 0;
          while (true) {
            // Reset on every pass, so a grant whose date fails to format gets an empty string and
            // not the previous grant's value.
            String until = "";
            if (index >= size) {
              break;
            }
            Object item = grants.get(index);
            index++;
            JsonObject grant = (JsonObject) item;
            // An empty device field means the grant covers all devices. Otherwise deviceName maps
            // the device id to a label.
            String device = JsonUtils.getString(grant, "device").length() == 0 ? allDevices : (String) deviceName.apply(JsonUtils.getString(grant, "device"));
            String duration;
            if (JsonUtils.getBoolean(grant, "once")) {
              duration = ComposeSnippets.groupedString(1705721904, composer, composer, R.string.pe_grant_once, false);
            } else {
              composer.startReplaceGroup(1705723342);
              // A null from formatDateTime leaves until as the empty string.
              String formatted = FormHelpers.formatDateTime(JsonUtils.getString(grant, "until"));
              if (formatted != null) {
                until = formatted;
              }
              duration = StringEqualsUtils.getFormattedString(R.string.pe_grant_until, new Object[]{until}, composer);
              composer.endGroup(false);
            }
            // Each row gets a trailing lambda that captures the grant, the client and the profile
            // id.
            JsonUtils.settingsRow(device, duration, 0L, null, ComposeHelpers.rememberLambda(-1351503344, new GrantRowTrailing((byte) 3, grant, client, profileId), composer), composer, 24576, 12);
          }
          composer.endGroup(false);
          JsonUtils.divider(0, composer);
          // An empty selection is shown with the all-devices label, and other ids are mapped
          // through deviceName.
          String selectedLabel = ((String) selectedDevice.getValue()).length() == 0 ? allDevices : (String) deviceName.apply((String) selectedDevice.getValue());
          // The empty-id option for all devices comes first, then one option per device id and
          // name.
          List allOption = KtHelpers.listOfSingle(new Pair("", allDevices));
          ArrayList deviceOptions = new ArrayList<>(IterableHelpers.sizeOrDefault(devices, 10));
          for (JsonObject device : (Iterable<JsonObject>) devices) {
            ComposeSnippets.addOption(JsonUtils.getString(device, "id"), JsonUtils.getString(device, "name"), deviceOptions);
          }
          ArrayList options = ListOps.concat(allOption, deviceOptions);
          Object onDeviceSelect = composer.rememberedValue();
          if (onDeviceSelect == empty) {
            onDeviceSelect = new StateUpdater(selectedDevice, (byte) 10);
            composer.updateRememberedValue(onDeviceSelect);
          }
          JsonUtils.dropdownField(384, (Callback2) onDeviceSelect, composer, selectedLabel, options);
          String onceLabel = StringEqualsUtils.getString(R.string.pe_grant_once, composer);
          boolean once = (Boolean) grantOnce.getValue();
          Object onOnceChange = composer.rememberedValue();
          if (onOnceChange == empty) {
            onOnceChange = new StateUpdater(grantOnce, (byte) 11);
            composer.updateRememberedValue(onOnceChange);
          }
          FormHelpers.switchRow(24576, 10, (Callback2) onOnceChange, composer, onceLabel, null, once, false);
          // The minutes stepper is shown only for grants that are not one-time. Both step
          // callbacks work on the same minutes state and differ only in their kind byte.
          if (!(Boolean) grantOnce.getValue()) {
            composer.startReplaceGroup(656779057);
            String minutesLabel = StringEqualsUtils.getFormattedString(R.string.pe_grant_minutes, new Object[]{minutes.currentValue()}, composer);
            Object onDecrease = composer.rememberedValue();
            if (onDecrease == empty) {
              onDecrease = new ProgressStep(minutes, (byte) 7);
              composer.updateRememberedValue(onDecrease);
            }
            ActionSupplier decrease = (ActionSupplier) onDecrease;
            Object onIncrease = composer.rememberedValue();
            if (onIncrease == empty) {
              onIncrease = new ProgressStep(minutes, (byte) 8);
              composer.updateRememberedValue(onIncrease);
            }
            JsonUtils.stepperRow(minutesLabel, decrease, (ActionSupplier) onIncrease, composer, 432);
          } else {
            composer.startReplaceGroup(-1114519458);
          }
          composer.endGroup(false);
          // The grant action is rebuilt when the client or profile id changes. Device, one-time
          // flag and minutes are passed as state holders, so their current values are read when
          // the action runs.
          boolean changed = composer.changedInstance(client) | composer.changed(profileId);
          Object onGrant = composer.rememberedValue();
          if (changed || onGrant == empty) {
            onGrant = new DeferredAction(client, profileId, selectedDevice, grantOnce, minutes, (byte) 15);
            composer.updateRememberedValue(onGrant);
          }
          Buttons.primaryButton((ActionSupplier) onGrant, null, false, null, null, null, null, null, ParentalUi.GRANT_BUTTON_CONTENT, composer, 805306368, 510);
          ComposeSnippets.resourceText(R.string.pe_grant_lead, composer, composer, 0, true);
          return result;
        }
        // This is reached only when the composer allows skipping, so the node and groups above are
        // left untouched.
        composer.skipToGroupEnd();
        return result;
      }
    }
  }

  /**
   * Stores the values the name-and-create branch (kind 1) reads.
   */
  public ScreenContentLambda4(TaskScope scope, MutableState nameState, MutableState busyState, MutableState statusState, UiController controller, String entryId, MutableState resultState, MutableState errorState, Context context)
  {
    kind = 1;
    eighth = scope;
    first = controller;
    second = entryId;
    seventh = context;
    third = nameState;
    fifth = busyState;
    sixth = statusState;
    fourth = resultState;
    ninth = errorState;
  }

  /**
   * Stores the values the grant-screen default branch reads, with kind 5.
   */
  public ScreenContentLambda4(ApiClient client, List usage, ArrayList grants, Callback2 deviceName, List devices, String profileId, MutableState selectedDevice, MutableState grantOnce, ProgressState minutes)
  {
    kind = 5;
    sixth = client;
    fourth = usage;
    eighth = grants;
    ninth = deviceName;
    first = devices;
    second = profileId;
    third = selectedDevice;
    fifth = grantOnce;
    seventh = minutes;
  }

  /**
   * Stores the refs, views and handle that the modifier branch (kind 2) reads.
   */
  public ScreenContentLambda4(ValueRef clickRef, ValueRef widthRef, ValueRef heightRef, Context context, RemoteViews views, ViewHandle viewHandle, ValueRef paddingRef, ValueRef unusedRef, ValueRef cornerRef, LayoutConfig layoutConfig, ValueRef otherRef, ValueRef visibilityRef,
          ValueRef semanticsRef)
  {
    kind = 2;
    eighth = clickRef;
    third = widthRef;
    fifth = heightRef;
    sixth = views;
    fourth = viewHandle;
    ninth = paddingRef;
    first = cornerRef;
    second = visibilityRef;
    seventh = semanticsRef;
  }

  /**
   * The kind is passed in. This layout fits branches 0 and 3, which cast eighth as their target
   * object and the other eight slots as states.
   */
  public ScreenContentLambda4(Object target, MutableState state1, MutableState state2, MutableState state3, MutableState state4, MutableState state5, MutableState state6, MutableState state7, MutableState state8, byte kind)
  {
    this.kind = kind;
    eighth = target;
    third = state1;
    fifth = state2;
    sixth = state3;
    fourth = state4;
    ninth = state5;
    first = state6;
    second = state7;
    seventh = state8;
  }
}
