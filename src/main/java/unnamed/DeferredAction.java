/*
 * Packs many different click and confirm handlers into one ActionSupplier. The kind byte picks the
 * handler, and the five Object slots hold its captured arguments, which invoke casts back to their
 * types. Most handlers read Compose state, build a JSON or form body and send it through HomeData,
 * ComposeLambdaBase or ApiClient, or they launch a coroutine with ListUtils2.launch. A few only
 * update state. The last three constructors differ only in where a String argument sits, and each
 * puts it in fourth, so the call site and invoke must agree on the slot layout for every kind.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.runtime.snapshots.SnapshotStateMap;

import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonPrimitive;

import androidx.compose.runtime.MutableState;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.time.Duration;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class DeferredAction implements ActionSupplier {
    /**
     * Selects the branch in invoke. Values from 29 upward, and any unlisted value, fall to the
     * default branch.
     */
    public final byte kind;
    /**
     * The five slots have no fixed type: each branch of invoke casts them differently. A slot
     * filled with the wrong type for its kind fails with ClassCastException only when invoke runs.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /** The same save with a screen's client (ComposeLambda7's presence simulation): a controller on its session. */
    public DeferredAction(ApiClient client, MutableState enabledState, MutableState vacationState, MutableState lightsState, String text) {
        // Reuses the client when it already is a HomeData. Otherwise it wraps the client together
        // with the client's own scope.
        this(client instanceof HomeData ? (HomeData) client : new HomeData(client, client.scope), enabledState, vacationState, lightsState, text);
    }

    /**
     * The text goes into fourth and the lights list into fifth, which is the order case 10 reads
     * them back.
     */
    public DeferredAction(HomeData homeData, MutableState enabledState, MutableState vacationState, MutableState lightsState, String text) {
        this.kind = 10;
        this.first = homeData;
        this.second = enabledState;
        this.third = vacationState;
        this.fifth = lightsState;
        this.fourth = text;
    }

    /**
     * Generic form that fills the slots in argument order. The String-first overloads below
     * reorder their arguments into the same slots.
     */
    public DeferredAction(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = obj5;
    }

    @Override // unnamed.ActionCallback
    public final Object invoke() {
        // kind selects which of the captured actions runs
        switch (this.kind) {
            // Forwards the four captured values straight to ActionRunner.run. Nothing is computed
            // here.
            case 0:
                ((ActionRunner) this.first).run((ActionCallback) this.second, (ActionTarget) this.third, (String) this.fourth, (LayoutDirection) this.fifth);
                break;
            case 1: {
                SnapshotStateMap jsonMap = (SnapshotStateMap) this.first;
                String str = (String) this.fourth;
                String str2 = (String) this.second;
                ComposeLambdaBase composeLambdaBase = (ComposeLambdaBase) this.third;
                String str3 = (String) this.fifth;
                // Prefers the edited value stored in the map under the entity key. It falls back
                // to the original value in second when the user has not edited anything.
                String str4 = (String) jsonMap.get(str);
                if (str4 == null) {
                    str4 = str2;
                }
                String string = StringHelper.trim(str4).toString();
                // Only "input_text" uses set_value; every other type, including input_datetime,
                // gets set_datetime. For input_datetime, spaces are replaced with "T", so a date
                // and a time separated by a space become joined by T before sending.
                composeLambdaBase.call(str, !AppUiHelpers.safeEquals(str3, "input_text") ? "set_datetime" : "set_value",
                        JsonPrimitiveFactory.ofString(AppUiHelpers.safeEquals(str3, "input_datetime") ? StringPrefixUtils.replace(string, " ", "T") : string));
                break;
            }
            case 2: {
                HomeData homeData = (HomeData) this.first;
                String str5 = (String) this.fourth;
                JsonObject jsonObject = (JsonObject) this.second;
                MutableState mapEntry = (MutableState) this.third;
                MutableState mutableState = (MutableState) this.fifth;
                // The scene id is URL-encoded before it is placed in the path, so characters such
                // as a slash cannot split the path segment.
                String path = TextJoin.join("scenes/", ToggleDefaults.urlEncode(str5), "/config");
                Map body = new LinkedHashMap<>();
                Map fields = MapBuilder.extract(jsonObject, "id");
                JsonPrimitive name = JsonPrimitiveFactory.ofString(StringHelper.trim((String) mapEntry.getValue()).toString());
                Map config;
                // When no fields came back from MapBuilder.extract, the config holds only the
                // name. Otherwise it copies those fields and puts the trimmed name last,
                // overwriting any existing "name".
                if (fields.isEmpty()) {
                    config = Collections.singletonMap("name", name);
                } else {
                    AbstractMap copy = new LinkedHashMap<>(fields);
                    copy.put("name", name);
                    config = copy;
                }
                body.put("config", new JsonObject(config));
                // The result of the PUT goes to a StateCallback on the fifth state.
                homeData.request(path, "PUT", new JsonObject(body), new StateCallback(mutableState, (byte) 12));
                break;
            }
            case 3: {
                LabelFormatter labelFormatter = (LabelFormatter) this.first;
                ValueSource valueSource = (ValueSource) this.second;
                FormatSpec formatSpec = (FormatSpec) this.third;
                Locale locale = (Locale) this.fourth;
                MutableState mapEntry2 = (MutableState) this.fifth;
                String str6 = "";
                // With an empty text the label stays "". Only non-empty text is resolved against
                // the pattern and locale and then formatted.
                if (((vl5) mapEntry2.getValue()).data.text.length() > 0) {
                    str6 = labelFormatter.format(valueSource.resolve(((vl5) mapEntry2.getValue()).data.text, formatSpec.pattern, locale), locale);
                }
                // Unlike most branches, this one returns a value: the formatted label wrapped as
                // Compose state.
                return ComposeStateHolder.wrap(str6);
            }
            case 4:
                // The literal 0 is passed as-is, in the slot between the validator and the
                // calendar model.
                return new DatePickerState((Long) this.first, (Long) this.second, (DateValidator) this.third, 0, (CalendarModel) this.fourth, (Locale) this.fifth);
            case 5: {
                Feature feature = (Feature) this.first;
                MutableState mapEntry3 = (MutableState) this.second;
                CoroutineScope coroutineScope = (CoroutineScope) this.third;
                // The text editor (ColorSettingsContent) hands the session itself.
                ApiClient apiClient = ApiClient.of((HomeAssistantSession) this.fourth);
                HaEntity entityState = (HaEntity) this.fifth;
                TextFeature textFeature = (TextFeature) feature;
                String str7 = (String) mapEntry3.getValue();
                // Sends set_value on the text feature's domain, with the current field text as the
                // single "value" argument.
                EntityActions.launchEntityAction(coroutineScope, apiClient, entityState, new ServiceCall(textFeature.domain, "set_value", Collections.singletonMap("value", JsonPrimitiveFactory.ofString(str7))));
                break;
            }
            case 6: {
                ContentBlock contentBlock = (ContentBlock) this.first;
                NumberFeature numberFeature = (NumberFeature) this.second;
                MutableState mutableState2 = (MutableState) this.third;
                MutableIntState actionHandler2 = (MutableIntState) this.fourth;
                SliderSource sliderSource = (SliderSource) this.fifth;
                // First sets the flag to false, then bumps the counter. Only after that does it
                // pass the slider's current position, converted by NumberFeature.toValue, to the
                // callback.
                mutableState2.setValue(Boolean.FALSE);
                actionHandler2.setIntValue(actionHandler2.getIntValue() + 1);
                contentBlock.accept(numberFeature.toValue(sliderSource.current()));
                break;
            }
            case 7: {
                Feature feature2 = (Feature) this.first;
                String str8 = (String) this.fourth;
                CoroutineScope coroutineScope2 = (CoroutineScope) this.second;
                ApiClient apiClient2 = (ApiClient) this.third;
                HaEntity entityState2 = (HaEntity) this.fifth;
                SelectFeature selectFeature = (SelectFeature) feature2;
                EntityActions.launchEntityAction(coroutineScope2, apiClient2, entityState2, new ServiceCall(selectFeature.domain, selectFeature.service, Collections.singletonMap(selectFeature.key, JsonPrimitiveFactory.ofString(str8))));
                break;
            }
            case 8: {
                CoroutineScope coroutineScope3 = (CoroutineScope) this.first;
                ApiClient apiClient3 = (ApiClient) this.second;
                MutableState mutableState3 = (MutableState) this.third;
                String str9 = (String) this.fourth;
                MutableState mutableState4 = (MutableState) this.fifth;
                // The scene load runs asynchronously, and its results are written back into the
                // two captured states.
                ListUtils2.launch(coroutineScope3, null, null, new SceneLoader(apiClient3, mutableState3, str9, mutableState4, null), 3);
                break;
            }
            case 9: {
                ComposeLambdaBase composeLambdaBase2 = (ComposeLambdaBase) this.first;
                MutableState mutableState5 = (MutableState) this.second;
                MutableIntState actionHandler22 = (MutableIntState) this.third;
                MutableState mapEntry4 = (MutableState) this.fourth;
                MutableState mapEntry5 = (MutableState) this.fifth;
                FormBuilder formBuilder = new FormBuilder();
                FormFields.putString(formBuilder, "name", (String) mutableState5.getValue());
                // The counter holds minutes and the API takes seconds, so 5 becomes 300.
                FormFields.putInt(formBuilder, "seconds", actionHandler22.getIntValue() * 60);
                // When the recipient choice is "me", the value from the other state is sent
                // instead of the literal choice.
                FormFields.putString(formBuilder, "tell", AppUiHelpers.safeEquals((String) mapEntry4.getValue(), "me") ? (String) mapEntry5.getValue() : (String) mapEntry4.getValue());
                composeLambdaBase2.call("family/timers", "POST", formBuilder.build());
                // Clears the name only after the POST call returns, so the request still carries
                // the typed name.
                mutableState5.setValue("");
                break;
            }
            case 10: {
                HomeData homeData2 = (HomeData) this.first;
                MutableState mapEntry6 = (MutableState) this.second;
                MutableState mapEntry7 = (MutableState) this.third;
                MutableState mapEntry8 = (MutableState) this.fifth;
                String str10 = (String) this.fourth;
                Map body = new LinkedHashMap<>();
                body.put("enabled", JsonPrimitiveFactory.ofBoolean((Boolean) mapEntry6.getValue()));
                body.put("vacation", JsonPrimitiveFactory.ofBoolean((Boolean) mapEntry7.getValue()));
                ArrayList lights = new ArrayList<>();
                // Each light id becomes a JSON string in the "lights" array, keeping list order.
                Iterator iterator = ((List) mapEntry8.getValue()).iterator();
                while (iterator.hasNext()) {
                    StringBuilderUtils.addString((String) iterator.next(), lights);
                }
                body.put("lights", new JsonArray(lights));
                homeData2.request("presence-sim", "PUT", new JsonObject(body), new RequestCallback(homeData2, str10, (byte) 10));
                break;
            }
            case 11: {
                SnapshotStateList adviceState = (SnapshotStateList) this.first;
                HomeData homeData3 = (HomeData) this.second;
                String str11 = (String) this.fourth;
                String str12 = (String) this.third;
                Map map = (Map) this.fifth;
                // A non-empty selection sends its keys to the leave-execute endpoint. An empty
                // selection skips the request and only dispatches fourth.
                if (!adviceState.isEmpty()) {
                    Map body = new LinkedHashMap<>();
                    ArrayList keys = new ArrayList<>();
                    ListIterator listIterator = adviceState.listIterator();
                    while (true) {
                        ListIterator stateIterator = listIterator;
                        if (!stateIterator.hasNext()) {
                            break;
                        }
                        StringBuilderUtils.addString((String) stateIterator.next(), keys);
                    }
                    body.put("keys", new JsonArray(keys));
                    // StateActionTask receives third, the map and the selection list, so it can
                    // act on the list when the POST finishes.
                    homeData3.request("guardian/leave/execute", "POST", new JsonObject(body), new StateActionTask(homeData3, str12, map, adviceState, (byte) 8));
                    break;
                }
                homeData3.dispatch(str11);
                break;
            }
            case 12: {
                Iterable iterable = (List) this.first;
                CoroutineScope coroutineScope = (CoroutineScope) this.second;
                String key = (String) this.fourth;
                MutableState mutableState = (MutableState) this.third;
                ApiClient apiClient = (ApiClient) this.fifth;
                ArrayList arrayList = new ArrayList<>();
                // Builds a new list without every entry whose "key" equals the removed key, so
                // duplicates go too. It then shows that list before the server removal is
                // launched.
                for (Object obj : iterable) {
                    if (!JsonUtils.getString((JsonObject) obj, "key").equals(key)) {
                        arrayList.add(obj);
                    }
                }
                mutableState.setValue(arrayList);
                ListUtils2.launch(coroutineScope, null, null, new RemoveItemTask(apiClient, key, null, (byte) 3), 3);
                break;
            }
            case 13: {
                String str = (String) this.fourth;
                CoroutineScope coroutineScope = (CoroutineScope) this.first;
                ApiClient apiClient = (ApiClient) this.second;
                JsonObject jsonMap = (JsonObject) this.third;
                HomeData homeData = (HomeData) this.fifth;
                // The coroutine gets both the URL-encoded and the raw key: one for the request
                // path, the other for local bookkeeping.
                String encoded = StatusDefaults.urlEncode(str);
                ListUtils2.launch(coroutineScope, null, null, new KeyedRequestCoroutine(apiClient, encoded, jsonMap, str, homeData, null, (byte) 6), 3);
                break;
            }
            case 14: {
                Map map = (Map) this.first;
                String str = (String) this.fourth;
                Context context = (Context) this.second;
                MutableState mapEntry = (MutableState) this.third;
                MutableState mutableState = (MutableState) this.fifth;
                // A null from normalize means the address is unusable, so the error text is looked
                // up under "code".
                String str13 = ButtonRow.normalize((String) mapEntry.getValue());
                if (str13 == null) {
                    mutableState.setValue((String) map.get("code"));
                } else if (ButtonRow.classify(str13) == TransportSecurity.INSECURE_PUBLIC_HTTP) {
                    mutableState.setValue(str);
                } else {
                    // Clears the error, publishes the new AuthConfig and resets errorFlow before
                    // opening the browser. The callback handler can then match the returned state
                    // value against authConfig.state.
                    mutableState.setValue(null);
                    AuthConfig authConfig = new AuthConfig(str13);
                    AuthState.sessionFlow.setValue(authConfig);
                    AuthState.errorFlow.setValue(null);
                    String authorizeUrl = authConfig.baseUrl.concat("/auth/authorize");
                    UrlBuilder urlBuilder = new UrlBuilder();
                    // Parses the authorize URL, rebuilds it, and appends the OAuth code-flow query
                    // parameters.
                    urlBuilder.parse(null, authorizeUrl);
                    UrlBuilder queryBuilder = urlBuilder.build().toBuilder();
                    queryBuilder.addParam("response_type", "code");
                    queryBuilder.addParam("client_id", "https://app.example/client/");
                    queryBuilder.addParam("redirect_uri", "galvero://auth-callback");
                    queryBuilder.addParam("state", authConfig.state);
                    Uri uri = Uri.parse(queryBuilder.build().url);
                    // Opens the authorize page in an external browser through a VIEW intent.
                    context.startActivity(new Intent("android.intent.action.VIEW", uri).addFlags(268435456));
                }
                break;
            }
            case 15: {
                HomeData homeData4 = (HomeData) this.first;
                String str14 = (String) this.fourth;
                MutableState mapEntry9 = (MutableState) this.second;
                MutableState mapEntry10 = (MutableState) this.third;
                MutableIntState actionHandler23 = (MutableIntState) this.fifth;
                String path = TextJoin.join("members/", str14, "/grants");
                FormBuilder formBuilder2 = new FormBuilder();
                FormFields.putString(formBuilder2, "device", (String) mapEntry9.getValue());
                // A one-time grant sends once=true and no duration. Otherwise the minutes counter
                // is sent instead.
                if ((Boolean) mapEntry10.getValue()) {
                    FormFields.putBoolean(formBuilder2, "once", Boolean.TRUE);
                } else {
                    FormFields.putInt(formBuilder2, "minutes", actionHandler23.getIntValue());
                }
                // Uses the default send path with no callback.
                HomeData.send$default(homeData4, path, "POST", formBuilder2.build(), null, 8);
                break;
            }
            case 16: {
                JsonObject jsonObject2 = (JsonObject) this.first;
                ComposeFunction composeFunction = (ComposeFunction) this.second;
                String str15 = (String) this.fourth;
                MutableState mutableState6 = (MutableState) this.third;
                MutableState mapEntry11 = (MutableState) this.fifth;
                // A null object, or one without "acts", goes straight to apply. An object with
                // "acts" only raises the flag, leaving the next step to whoever watches that
                // state.
                if (jsonObject2 != null && jsonObject2.containsKey("acts")) {
                    mutableState6.setValue(Boolean.TRUE);
                } else {
                    composeFunction.apply(str15, (String) mapEntry11.getValue());
                }
                break;
            }
            case 17: {
                String str17 = (String) this.fourth;
                JsonObject jsonObject3 = (JsonObject) this.first;
                DeviceTarget deviceTarget = (DeviceTarget) this.second;
                String str16 = (String) this.third;
                MutableState mutableState7 = (MutableState) this.fifth;
                // Non-empty text stores a StateUpdater in state so the update can run later. Empty
                // text calls PluginScreens.updateComponent immediately.
                if (str17.length() > 0) {
                    mutableState7.setValue(new StateUpdater(jsonObject3, deviceTarget, str16, (byte) 7));
                } else {
                    PluginScreens.updateComponent(jsonObject3, deviceTarget, str16, null);
                }
                break;
            }
            case 18: {
                HomeData homeData5 = (HomeData) this.first;
                MutableState mutableState8 = (MutableState) this.second;
                String str18 = (String) this.fourth;
                MutableState mapEntry12 = (MutableState) this.third;
                String str19 = (String) this.fifth;
                // Closes the dialog before the report is sent. The pluginId and the trimmed reason
                // make up the body.
                mutableState8.setValue(Boolean.FALSE);
                LinkedHashMap report = new LinkedHashMap<>();
                StringBuilderUtils.putString(str18, report, "pluginId");
                report.put("reason", JsonPrimitiveFactory.ofString(StringHelper.trim((String) mapEntry12.getValue()).toString()));
                homeData5.request("store/community/report", "POST", new JsonObject(report), new RequestCallback(homeData5, str19, (byte) 26));
                break;
            }
            case 19: {
                HomeData homeData6 = (HomeData) this.first;
                CoroutineScope coroutineScope4 = (CoroutineScope) this.second;
                MutableState mutableState9 = (MutableState) this.third;
                ApiClient apiClient4 = (ApiClient) this.fourth;
                Context context = (Context) this.fifth;
                // Sets the busy flag and resets the HomeData before the coroutine starts, which
                // also gets the flag so it can clear it.
                mutableState9.setValue(Boolean.TRUE);
                homeData6.reset(null);
                ListUtils2.launch(coroutineScope4, null, null, new ActionCoroutine2(homeData6, apiClient4, context, mutableState9, null, (byte) 11), 3);
                break;
            }
            case 20: {
                ZoneId zoneId = (ZoneId) this.first;
                CoroutineScope coroutineScope = (CoroutineScope) this.second;
                ApiClient apiClient = (ApiClient) this.third;
                MutableState mutableState = (MutableState) this.fourth;
                MutableIntState actionHandler = (MutableIntState) this.fifth;
                ZonedDateTime zonedDateTimeNow = ZonedDateTime.now(zoneId);
                // Targets 07:00 today; withSecond keeps the current nanoseconds. If that moment is
                // not after now, tomorrow's 07:00 is used. At 06:30 this gives 30 minutes, and at
                // 07:00:30 it gives 1439.
                ZonedDateTime zonedDateTimeWithSecond = zonedDateTimeNow.withHour(7).withMinute(0).withSecond(0);
                long toMinutes = Duration.between(zonedDateTimeNow, !zonedDateTimeWithSecond.isAfter(zonedDateTimeNow) ? zonedDateTimeWithSecond.plusDays(1L) : zonedDateTimeWithSecond).toMinutes();
                // toMinutes truncates, so at 06:59:30 the 30 seconds become 0. The clamp raises
                // that to 1.
                long minutes = toMinutes < 1L ? 1L : toMinutes;
                ListUtils2.launch(coroutineScope, null, null, new ScheduleTask(apiClient, minutes, mutableState, actionHandler, null), 3);
                break;
            }
            case 21:
                // These launch-only kinds pass their slots straight to a coroutine; the byte given
                // to ActionCoroutine2 picks its variant.
                ListUtils2.launch((CoroutineScope) this.first, null, null, new ActionCoroutine2((ApiClient) this.second, (JsonObject) this.third, (MutableState) this.fourth, (MutableIntState) this.fifth, null, (byte) 14), 3);
                break;
            case 22:
                ListUtils2.launch((CoroutineScope) this.first, null, null, new RefreshTask((ApiClient) this.second, (String) this.fourth, (MutableState) this.third, (MutableIntState) this.fifth, null), 3);
                break;
            case 23:
                ListUtils2.launch((CoroutineScope) this.first, null, null, new ActionCoroutine2((ApiClient) this.second, (String) this.fourth, (String) this.third, (MutableState) this.fifth, null, (byte) 15), 3);
                break;
            case 24: {
                CoroutineScope coroutineScope = (CoroutineScope) this.first;
                MutableState mapEntry = (MutableState) this.second;
                ApiClient apiClient = (ApiClient) this.third;
                MutableState mutableState = (MutableState) this.fourth;
                MutableIntState actionHandler = (MutableIntState) this.fifth;
                // The query is trimmed and lowercased with Locale.ROOT, so the result does not
                // depend on the device language.
                String query = StringHelper.trim((String) mapEntry.getValue()).toString().toLowerCase(Locale.ROOT);
                ListUtils2.launch(coroutineScope, null, null, new AssistantSyncCoroutine(apiClient, query, mutableState, actionHandler, null), 3);
                break;
            }
            case 25: {
                SnapshotStateList adviceState2 = (SnapshotStateList) this.first;
                String str20 = (String) this.fourth;
                JsonObject jsonObject = (JsonObject) this.second;
                MutableState mutableState = (MutableState) this.third;
                MutableState mutableState2 = (MutableState) this.fifth;
                String id = JsonUtils.getString(jsonObject, "id");
                // Queues a pending change with the captured text and the object's "id", then marks
                // the bool state and clears the fifth state.
                adviceState2.add(new PendingChange(12, str20, id));
                SettingsSections.setBoolState(mutableState, true);
                mutableState2.setValue(null);
                break;
            }
            case 26: {
                CoroutineScope coroutineScope = (CoroutineScope) this.first;
                MutableState mutableState = (MutableState) this.second;
                ApiClient apiClient = (ApiClient) this.third;
                MutableState mutableState2 = (MutableState) this.fourth;
                MutableState mutableState3 = (MutableState) this.fifth;
                // Sets the busy flag before the launch; the same state is handed to the coroutine.
                mutableState.setValue(Boolean.TRUE);
                ListUtils2.launch(coroutineScope, null, null, new ActionCoroutine2(apiClient, mutableState2, mutableState3, mutableState, null, (byte) 16), 3);
                break;
            }
            case 27:
                ListUtils2.launch((CoroutineScope) this.first, null, null, new ActionCoroutine2((String) this.fourth, (ApiClient) this.second, (JsonObject) this.third, (SnapshotStateList) this.fifth, null, (byte) 17), 3);
                break;
            case 28: {
                String str21 = (String) this.fourth;
                // Delegates entirely to SettingsSections.infoList, with the string last.
                SettingsSections.infoList((SnapshotStateList) this.first, (CoroutineScope) this.second, (ApiClient) this.third, (HomeData) this.fifth, str21);
                break;
            }
            default: {
                JsonObject jsonObject4 = (JsonObject) this.first;
                CoroutineScope coroutineScope6 = (CoroutineScope) this.second;
                MutableState mutableState10 = (MutableState) this.third;
                HomeData homeData8 = (HomeData) this.fourth;
                ApiClient apiClient6 = (ApiClient) this.fifth;
                // Stores the object's "id" in state before the launch, so the state already shows
                // which service runs.
                String string2 = JsonUtils.getString(jsonObject4, "id");
                mutableState10.setValue(string2);
                ListUtils2.launch(coroutineScope6, null, null, new ServiceActionCoroutine(homeData8, false, apiClient6, string2, mutableState10, null), 3);
                break;
            }
        }
        // Every kind except 3 and 4 falls through to here and returns Unit.
        return Unit.INSTANCE;
    }

    /**
     * Takes the String third and still stores it in fourth.
     */
    public DeferredAction(Object obj, Object obj2, String str, Object obj3, Object obj4, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
        this.fourth = str;
        this.third = obj3;
        this.fifth = obj4;
    }

    /**
     * Takes the String second and stores it in fourth.
     */
    public DeferredAction(Object obj, String str, Object obj2, Object obj3, Object obj4, byte b) {
        this.kind = b;
        this.first = obj;
        this.fourth = str;
        this.second = obj2;
        this.third = obj3;
        this.fifth = obj4;
    }

    /**
     * Takes the String first and stores it in fourth.
     */
    public DeferredAction(String str, Object obj, Object obj2, Object obj3, Object obj4, byte b) {
        this.kind = b;
        this.fourth = str;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fifth = obj4;
    }
}
