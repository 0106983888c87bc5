/*
 * Packs up to seven captured values plus a label into one no-argument action. Its invoke casts the
 * slots back, per label, to the types the constructor stored, then either changes Compose state
 * directly or launches a coroutine task that carries the work. Slot names are positional only: the
 * same field holds a scope, a map, a string or a state depending on the label. Each dedicated
 * constructor fixes one label, while the two general constructors accept any label and are the
 * only way to reach labels 5 and 10. Several branches set a MutableState flag before launching and
 * pass the same state into the task.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateMap;

import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonPrimitive;
import kotlinx.serialization.json.JsonNull;

import androidx.compose.runtime.MutableState;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class SuspendTask implements ActionSupplier {
    /**
     * Chooses the branch in invoke; unlisted values, including 13, fall to the default branch.
     */
    public final byte label;
    /**
     * Usually the CoroutineScope to launch in, but label 7 stores a SavedHome here and label 3 a
     * HomeData.
     */
    public final Object scope;
    public final Object fifthArg;
    public final Object owner;
    public final Object firstArg;
    public final Object fourthArg;
    public final Object secondArg;
    public final Object thirdArg;

    /**
     * Stores the slots unchecked for any label, so the caller must pass the types that label's
     * branch casts to. Label 5 needs MutableStates in all five numbered slots; label 10 needs a
     * HomeData in secondArg and Strings in thirdArg through fifthArg.
     */
    public SuspendTask(CoroutineScope scope, MutableState firstArg, Object secondArg, ApiClient owner, Object thirdArg, Object fourthArg, Object fifthArg, byte label) {
        this.label = label;
        this.scope = scope;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.owner = owner;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
        this.fifthArg = fifthArg;
    }

    /** The caller-chosen label form given the session: the requests go through a client of the session in scope. */
    public SuspendTask(CoroutineScope scope, MutableState firstArg, Object secondArg, HomeAssistantSession session, Object thirdArg, Object fourthArg, Object fifthArg, byte label) {
        // Wraps the session and scope in a new ApiClient, so each instance built this way gets its
        // own client.
        this(scope, firstArg, secondArg, new ApiClient(session, scope), thirdArg, fourthArg, fifthArg, label);
    }

    /**
     * Label 0: firstArg is read as a Boolean gate, secondArg as the text to trim, and fifthArg as
     * the Context.
     */
    public SuspendTask(CoroutineScope scope, MutableState firstArg, MutableState secondArg, MutableState thirdArg, ApiClient owner, MutableState fourthArg, Context fifthArg) {
        this.label = (byte) 0;
        this.scope = scope;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.owner = owner;
        this.fourthArg = fourthArg;
        this.fifthArg = fifthArg;
    }

    /**
     * Label 2: the TaskInput and ActionCallback go in thirdArg and fourthArg and are passed on to
     * ClientTask.
     */
    public SuspendTask(CoroutineScope scope, TaskInput thirdArg, ActionCallback fourthArg, ApiClient owner, MutableState firstArg, MutableState secondArg, Context fifthArg) {
        this.label = (byte) 2;
        this.scope = scope;
        this.firstArg = firstArg;
        this.fifthArg = fifthArg;
        this.owner = owner;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
        this.secondArg = secondArg;
    }

    /**
     * Label 9: all values are forwarded unchanged to ServerConnectTask.
     */
    public SuspendTask(CoroutineScope scope, ApiClient owner, MutableState firstArg, MutableState secondArg, ActionCallback fourthArg, ConnectionStore fifthArg, MutableState thirdArg) {
        this.label = (byte) 9;
        this.scope = scope;
        this.owner = owner;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.fourthArg = fourthArg;
        this.fifthArg = fifthArg;
        this.thirdArg = thirdArg;
    }

    /**
     * Label 1: the HomeData goes in fourthArg and the String in fifthArg.
     */
    public SuspendTask(CoroutineScope scope, ApiClient owner, HomeData fourthArg, String fifthArg, MutableState firstArg, MutableState secondArg, MutableState thirdArg) {
        this.label = (byte) 1;
        this.scope = scope;
        this.firstArg = firstArg;
        this.fourthArg = fourthArg;
        this.owner = owner;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fifthArg = fifthArg;
    }

    /**
     * Label 4: two strings and two snapshot maps are forwarded unchanged to DashboardController.
     */
    public SuspendTask(CoroutineScope scope, MutableState firstArg, ApiClient owner, String secondArg, String thirdArg, SnapshotStateMap fourthArg, SnapshotStateMap fifthArg) {
        this.label = (byte) 4;
        this.scope = scope;
        this.firstArg = firstArg;
        this.owner = owner;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
        this.fifthArg = fifthArg;
    }

    /**
     * Label 11: the strings and list are forwarded, and the HomeData is also used to build the
     * result notice.
     */
    public SuspendTask(ApiClient owner, String firstArg, List secondArg, HomeData thirdArg, String fourthArg, String fifthArg, CoroutineScope scope) {
        this.label = (byte) 11;
        this.owner = owner;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
        this.fifthArg = fifthArg;
        this.scope = scope;
    }

    /**
     * Label 13, handled by the default branch: firstArg holds the raw list text, secondArg the
     * flag, fourthArg the TargetList and fifthArg the HomeData.
     */
    public SuspendTask(CoroutineScope scope, ApiClient owner, MutableState firstArg, MutableState secondArg, MutableState thirdArg, HomeData fifthArg, TargetList fourthArg) {
        this.label = (byte) 13;
        this.scope = scope;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.owner = owner;
        this.fourthArg = fourthArg;
        this.fifthArg = fifthArg;
        this.thirdArg = thirdArg;
    }

    /**
     * Label 7 needs no coroutine scope; the scope slot carries the SavedHome being removed.
     */
    public SuspendTask(SavedHome scope, HomeState thirdArg, HomeAssistantSession owner, ConnectionStore fourthArg, Context fifthArg, MutableState firstArg, MutableState secondArg) {
        this.label = (byte) 7;
        this.scope = scope;
        this.thirdArg = thirdArg;
        this.owner = owner;
        this.fourthArg = fourthArg;
        this.fifthArg = fifthArg;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    /**
     * Label 6: the snapshot map and key fill secondArg and thirdArg, and the JsonObject fills
     * fourthArg.
     */
    public SuspendTask(SnapshotStateMap secondArg, String thirdArg, CoroutineScope scope, ApiClient owner, JsonObject fourthArg, MutableState firstArg, HomeData fifthArg) {
        this.label = (byte) 6;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.scope = scope;
        this.owner = owner;
        this.fourthArg = fourthArg;
        this.firstArg = firstArg;
        this.fifthArg = fifthArg;
    }

    /**
     * Label 8: the Context sits in fifthArg and a plain Map in fourthArg.
     */
    public SuspendTask(CoroutineScope scope, Context fifthArg, ApiClient owner, MutableState firstArg, Map fourthArg, MutableState secondArg, MutableState thirdArg) {
        this.label = (byte) 8;
        this.scope = scope;
        this.fifthArg = fifthArg;
        this.owner = owner;
        this.firstArg = firstArg;
        this.fourthArg = fourthArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    /**
     * Label 12: the settings object, the new phone number and the member object fill secondArg,
     * thirdArg and fourthArg.
     */
    public SuspendTask(JsonObject secondArg, String thirdArg, JsonObject fourthArg, CoroutineScope scope, MutableState firstArg, ApiClient owner, ProgressState fifthArg) {
        this.label = (byte) 12;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
        this.scope = scope;
        this.firstArg = firstArg;
        this.owner = owner;
        this.fifthArg = fifthArg;
    }

    /**
     * Label 3 runs without a scope; the HomeData sits in the scope slot and the entity list state
     * in owner.
     */
    public SuspendTask(HomeData scope, MutableState firstArg, MutableState secondArg, MutableState thirdArg, MutableState fourthArg, MutableState owner, String fifthArg) {
        this.label = (byte) 3;
        this.scope = scope;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
        this.owner = owner;
        this.fifthArg = fifthArg;
    }

    @Override
    public final Object invoke() {
        // Each case reads back only the slots its constructor filled, with the same casts; a
        // mismatched type from a general constructor fails here with ClassCastException.
        switch (this.label) {
            case 0: {
                CoroutineScope scope = (CoroutineScope) this.scope;
                MutableState first = (MutableState) this.firstArg;
                MutableState second = (MutableState) this.secondArg;
                MutableState third = (MutableState) this.thirdArg;
                ApiClient client = (ApiClient) this.owner;
                MutableState fourth = (MutableState) this.fourthArg;
                Context context = (Context) this.fifthArg;
                Unit unit = Unit.INSTANCE;
                // The task is launched only while firstArg holds false; otherwise the call does
                // nothing. The text in secondArg is trimmed before it is handed over.
                if (!((Boolean) first.getValue()).booleanValue()) {
                    String trimmed = StringHelper.trim((String) second.getValue()).toString();
                    CoroutineBuilders.launch(scope, null, null, new SubmitTask(first, third, client, trimmed, second, fourth, context, null), 3);
                }
                return unit;
            }
            case 1: {
                CoroutineScope scope = (CoroutineScope) this.scope;
                MutableState first = (MutableState) this.firstArg;
                HomeData home = (HomeData) this.fourthArg;
                ApiClient client = (ApiClient) this.owner;
                MutableState second = (MutableState) this.secondArg;
                MutableState third = (MutableState) this.thirdArg;
                String fifth = (String) this.fifthArg;
                // The flag is set to true before the launch, and the same state goes to the task
                // with it.
                first.setValue(Boolean.TRUE);
                CoroutineBuilders.launch(scope, null, null, new HomeRequestTask(home, client, second, third, fifth, first, null), 3);
                return Unit.INSTANCE;
            }
            case 2: {
                CoroutineScope scope = (CoroutineScope) this.scope;
                MutableState first = (MutableState) this.firstArg;
                Context context = (Context) this.fifthArg;
                ApiClient client = (ApiClient) this.owner;
                TaskInput input = (TaskInput) this.thirdArg;
                ActionCallback callback = (ActionCallback) this.fourthArg;
                MutableState second = (MutableState) this.secondArg;
                // As in label 1, the flag is set to true first and the same state is passed to
                // ClientTask.
                first.setValue(Boolean.TRUE);
                CoroutineBuilders.launch(scope, null, null, new ClientTask(context, client, input, callback, second, first, null), 3);
                return Unit.INSTANCE;
            }
            case 3: {
                HomeData home = (HomeData) this.scope;
                MutableState first = (MutableState) this.firstArg;
                MutableState second = (MutableState) this.secondArg;
                MutableState third = (MutableState) this.thirdArg;
                MutableState fourth = (MutableState) this.fourthArg;
                MutableState entities = (MutableState) this.owner;
                String fifth = (String) this.fifthArg;
                // Builds the request body synchronously from the four states, collects every
                // entity string into an entities array, and sends the result as a PUT to care with
                // a RequestCallback carrying the fifth string.
                FormBuilder builder = new FormBuilder();
                Boolean enabled = (Boolean) first.getValue();
                // enabled is written as given and person is trimmed first; morningBy and fridge go
                // in unchanged.
                FormFields.putBoolean(builder, "enabled", enabled);
                FormFields.putString(builder, "person", StringHelper.trim((String) second.getValue()).toString());
                FormFields.putString(builder, "morningBy", (String) third.getValue());
                FormFields.putString(builder, "fridge", (String) fourth.getValue());
                ArrayList list = new ArrayList<>();
                Iterator iterator = ((List) entities.getValue()).iterator();
                while (iterator.hasNext()) {
                    NumberFormatter.add((String) iterator.next(), list);
                }
                builder.put(new JsonArray(list), "entities");
                home.request("care", "PUT", builder.build(), new RequestCallback(home, fifth, (byte) 11));
                return Unit.INSTANCE;
            }
            case 4: {
                CoroutineScope scope = (CoroutineScope) this.scope;
                MutableState first = (MutableState) this.firstArg;
                ApiClient client = (ApiClient) this.owner;
                String second = (String) this.secondArg;
                String third = (String) this.thirdArg;
                SnapshotStateMap fourth = (SnapshotStateMap) this.fourthArg;
                SnapshotStateMap fifth = (SnapshotStateMap) this.fifthArg;
                // Label 4 writes no state itself; all six values go straight to
                // DashboardController.
                CoroutineBuilders.launch(scope, null, null, new DashboardController(first, client, second, third, fourth, fifth, null), 3);
                return Unit.INSTANCE;
            }
            case 5: {
                CoroutineScope scope = (CoroutineScope) this.scope;
                MutableState first = (MutableState) this.firstArg;
                MutableState second = (MutableState) this.secondArg;
                ApiClient client = (ApiClient) this.owner;
                MutableState third = (MutableState) this.thirdArg;
                MutableState fourth = (MutableState) this.fourthArg;
                MutableState fifth = (MutableState) this.fifthArg;
                // Before launching, firstArg is set to true and secondArg is cleared to null, so
                // any earlier value there is gone by the time the task starts.
                first.setValue(Boolean.TRUE);
                second.setValue(null);
                // ClientTask receives both states just changed plus the other three values.
                CoroutineBuilders.launch(scope, null, null, new ClientTask(client, third, fourth, fifth, second, first, null), 3);
                return Unit.INSTANCE;
            }
            case 6: {
                SnapshotStateMap requests = (SnapshotStateMap) this.secondArg;
                String key = (String) this.thirdArg;
                CoroutineScope scope = (CoroutineScope) this.scope;
                ApiClient client = (ApiClient) this.owner;
                JsonObject json = (JsonObject) this.fourthArg;
                MutableState first = (MutableState) this.firstArg;
                HomeData home = (HomeData) this.fifthArg;
                // The key is marked "busy" in the shared map before the launch, so the entry shows
                // that state at once; the task receives the same map and key.
                requests.put(key, "busy");
                CoroutineBuilders.launch(scope, null, null, new ClientTask(requests, key, client, json, first, home, null, (byte) 7), 3);
                return Unit.INSTANCE;
            }
            case 7: {
                SavedHome mode = (SavedHome) this.scope;
                HomeState state = (HomeState) this.thirdArg;
                HomeAssistantSession client = (HomeAssistantSession) this.owner;
                ConnectionStore store = (ConnectionStore) this.fourthArg;
                Context context = (Context) this.fifthArg;
                MutableState first = (MutableState) this.firstArg;
                MutableState second = (MutableState) this.secondArg;
                String id = mode.address;
                // Removing the active connection also drops the stored session
                if (java.util.Objects.equals(id, state.baseUrl)) {
                    // Clears the session's config, launches a ClientJob on the session's own scope
                    // and dispatcher, and removes server_url and token from preferences; apply
                    // writes those removals asynchronously.
                    client.connectionConfig = null;
                    CoroutineBuilders.launch(client.scope, client.dispatcher, null, new ClientJob(client, null, (byte) 1), 2);
                    SharedPreferences prefs = (SharedPreferences) store.state;
                    SharedPreferences.Editor editor = prefs.edit();
                    editor.remove("server_url");
                    editor.remove("token");
                    editor.apply();
                }
                // These steps run for every removal, active or not. removeHome must come before
                // snapshot so the list published to firstArg no longer holds the home; secondArg
                // is cleared afterwards.
                PluginScreens.clear(context, id);
                store.removeHome(id);
                first.setValue(store.snapshot());
                second.setValue(null);
                return Unit.INSTANCE;
            }
            case 8: {
                CoroutineScope scope = (CoroutineScope) this.scope;
                Context context = (Context) this.fifthArg;
                ApiClient client = (ApiClient) this.owner;
                MutableState first = (MutableState) this.firstArg;
                Map map = (Map) this.fourthArg;
                MutableState second = (MutableState) this.secondArg;
                MutableState third = (MutableState) this.thirdArg;
                // Label 8 only forwards its values to DashboardController.
                CoroutineBuilders.launch(scope, null, null, new DashboardController(context, client, first, map, second, third, null), 3);
                return Unit.INSTANCE;
            }
            case 9: {
                CoroutineScope scope = (CoroutineScope) this.scope;
                ApiClient client = (ApiClient) this.owner;
                MutableState first = (MutableState) this.firstArg;
                MutableState second = (MutableState) this.secondArg;
                ActionCallback callback = (ActionCallback) this.fourthArg;
                ConnectionStore store = (ConnectionStore) this.fifthArg;
                MutableState third = (MutableState) this.thirdArg;
                CoroutineBuilders.launch(scope, null, null, new ServerConnectTask(client, first, second, callback, store, third, null), 3);
                return Unit.INSTANCE;
            }
            case 10: {
                CoroutineScope scope = (CoroutineScope) this.scope;
                MutableState first = (MutableState) this.firstArg;
                HomeData home = (HomeData) this.secondArg;
                ApiClient client = (ApiClient) this.owner;
                String third = (String) this.thirdArg;
                String fourth = (String) this.fourthArg;
                String fifth = (String) this.fifthArg;
                first.setValue(Boolean.TRUE);
                // The flag goes true before the launch; FormSubmitTask gets null as its first
                // argument, along with the same flag state.
                CoroutineBuilders.launch(scope, null, null, new FormSubmitTask(null, client, first, home, third, fourth, fifth), 3);
                return Unit.INSTANCE;
            }
            case 11: {
                ApiClient client = (ApiClient) this.owner;
                String first = (String) this.firstArg;
                List list = (List) this.secondArg;
                HomeData home = (HomeData) this.thirdArg;
                String fourth = (String) this.fourthArg;
                String fifth = (String) this.fifthArg;
                // Instead of launching directly, hands the DriveFileOperation, and a ResultNotice
                // built from the home and the two strings, to ApiService.launchBlock in the given
                // scope.
                ApiService.launchBlock((CoroutineScope) this.scope, home, null, new DriveFileOperation(client, first, list, null, (byte) 4), new ResultNotice(home, fourth, fifth, (byte) 2), 4);
                return Unit.INSTANCE;
            }
            case 12: {
                JsonObject settings = (JsonObject) this.secondArg;
                String phone = (String) this.thirdArg;
                JsonObject member = (JsonObject) this.fourthArg;
                CoroutineScope scope = (CoroutineScope) this.scope;
                MutableState first = (MutableState) this.firstArg;
                ApiClient client = (ApiClient) this.owner;
                ProgressState progress = (ProgressState) this.fifthArg;
                // firstArg is reset to false before the phone map is rebuilt and saved.
                first.setValue(Boolean.FALSE);
                // When asObject gives null for familyPhones, editing starts from an empty map.
                JsonObject phones = RemoteAccessParser.asObject(settings.get("familyPhones"));
                Map map;
                if (phones != null) {
                    Map content = phones;
                    // Keeps familyPhones' key order. A value that is not a JsonPrimitive, or whose
                    // describe() gives null, is stored as "".
                    map = new LinkedHashMap<>(MapBuilder.capacity(content.size()));
                    for (Map.Entry entry : (Set<Map.Entry>) content.entrySet()) {
                        Object key = entry.getKey();
                        Object value = entry.getValue();
                        JsonPrimitive primitive;
                        if (value instanceof JsonPrimitive) {
                            primitive = (JsonPrimitive) value;
                        } else {
                            primitive = null;
                        }
                        String text;
                        // JsonNull counts as missing too, so a null phone is stored as "" rather
                        // than the text null.
                        if (primitive == null || primitive instanceof JsonNull || (text = primitive.getContent()) == null) {
                            text = "";
                        }
                        map.put(key, text);
                    }
                } else {
                    map = EmptyMap.INSTANCE;
                }
                // A fresh LinkedHashMap is edited, so the change works the same whether map came
                // from parsing or from EmptyMap, and the parsed map is left unchanged.
                Map updated = new LinkedHashMap<>(map);
                // An empty number removes the member's entry
                if (phone.length() == 0) {
                    // The key is the member's name field. For name "A" and phone "12" the map
                    // gains A=12, an existing A entry is replaced, and an empty phone removes A
                    // instead.
                    updated.remove(RemoteAccessParser.getString(member, "name"));
                } else {
                    updated.put(RemoteAccessParser.getString(member, "name"), phone);
                }
                // The whole updated map is saved through MapSaveTask, not just the changed entry.
                CoroutineBuilders.launch(scope, null, null, new MapSaveTask(client, updated, progress, null, (byte) 27), 3);
                return Unit.INSTANCE;
            }
            default: {
                CoroutineScope scope = (CoroutineScope) this.scope;
                MutableState first = (MutableState) this.firstArg;
                MutableState second = (MutableState) this.secondArg;
                ApiClient client = (ApiClient) this.owner;
                TargetList targets = (TargetList) this.fourthArg;
                HomeData home = (HomeData) this.fifthArg;
                MutableState third = (MutableState) this.thirdArg;
                // Splits the text of firstArg, trims each piece and keeps only the non-empty ones;
                // pieces " a ", " " and "b" become "a" and "b".
                Iterable parts = StringHelper.split((String) first.getValue());
                ArrayList trimmed = new ArrayList<>(CollectionUtils.sizeOrDefault(parts, 10));
                for (String part : (Iterable<String>) parts) {
                    trimmed.add(StringHelper.trim(part).toString());
                }
                ArrayList nonEmpty = new ArrayList<>();
                int size = trimmed.size();
                int i = 0;
                // The index loop walks trimmed in order, so the kept pieces stay in their original
                // sequence.
                while (i < size) {
                    Object item = trimmed.get(i);
                    i++;
                    if (((String) item).length() > 0) {
                        nonEmpty.add(item);
                    }
                }
                // The flag in secondArg goes true only after the list is built, right before the
                // launch.
                second.setValue(Boolean.TRUE);
                // ClientTask gets the cleaned list, the targets, the home and both states.
                CoroutineBuilders.launch(scope, null, null, new ClientTask(client, nonEmpty, targets, home, third, second, null, (byte) 16), 3);
                return Unit.INSTANCE;
            }
        }
    }
}
