/*
 * Runs as a coroutine body that handles one incoming WebSocket text message for a
 * HomeAssistantSession. It acts only while the captured id still equals session.generation. The
 * message is parsed as a JSON object and dispatched on its type. auth_required answers with the
 * access token. auth_ok marks the state LIVE, launches session jobs and sends the event
 * subscription plus one request per registry path. auth_invalid marks the state unauthorized and
 * disconnects. result completes a pending request or merges a registry list into the state. event
 * updates or removes a cached entity. Every state change goes through a compare-and-set retry loop
 * on session.stateFlow, and outgoing request ids come from incrementing session.stateVersion.
 */
package unnamed;

import okhttp3.WebSocket;

import kotlinx.serialization.SerializationException;

import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonPrimitive;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObjectBuilder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Result.Failure;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.Pair;
import kotlin.ResultKt;

public final class WebSocketMessageHandler extends ContinuationImpl4 implements ComposeFunction {
    /**
     * Raw text of the received message, parsed once per run.
     */
    public final String command;
    /**
     * Connection generation captured when this handler was made. It is compared with
     * session.generation before any work is done.
     */
    public final int id;
    /**
     * Socket that replies and requests are sent on.
     */
    public final WebSocket output;

    public final HomeAssistantSession session;

    public WebSocketMessageHandler(int id, HomeAssistantSession homeAssistantSession, WebSocket webSocketSession, String str, Continuation valueHolder) {
        super(2, valueHolder);
        this.id = id;
        this.session = homeAssistantSession;
        this.output = webSocketSession;
        this.command = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh copy bound to the given continuation and runs its body straight away with
        // Unit as the resume value. The scope argument is passed to create, which does not use it.
        return ((WebSocketMessageHandler) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation valueHolder, Object obj) {
        // Copies all four inputs, so each run works from the same id, session, socket and message
        // text.
        return new WebSocketMessageHandler(this.id, this.session, this.output, this.command, valueHolder);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object cast;
        // If the coroutine was resumed with a failure, it is rethrown here before any message
        // handling.
        ResultKt.throwOnFailure(obj);
        // Messages from an outdated connection are ignored
        if (this.id == this.session.generation) {
            // Any Throwable from parsing or from converting to an object is wrapped in Failure and
            // then turned into null, so malformed or non-object messages are dropped without a
            // reply.
            try {
                cast = JsonPrimitiveFactory.asObject(this.session.jsonParser.parse(this.command));
            } catch (Throwable th) {
                cast = new Failure(th);
            }
            if (cast instanceof Failure) {
                cast = null;
            }
            JsonObject jsonObject3 = (JsonObject) cast;
            if (jsonObject3 != null) {
                kotlinx.coroutines.flow.MutableStateFlow stateFlow;
                Object asObject;
                // A message with no string type field is ignored, and unrecognised types fall
                // through to the default branch.
                String str2 = SharedUtils.getStringValue(jsonObject3, "type");
                if (str2 != null) {
                    switch (str2) {
                        case "auth_required": {
                            // Sends an object with type "auth" and access_token. The token is
                            // empty when there is no connectionConfig or its token is null.
                            Map linkedHashMap = new LinkedHashMap();
                            JsonElement unused = (JsonElement) NumberFormatter.putElement("auth", linkedHashMap, "type");
                            Credentials credentials = this.session.connectionConfig;
                            String token;
                            if (credentials == null || (token = credentials.token) == null) {
                                token = "";
                            }
                            JsonElement unused2 = (JsonElement) NumberFormatter.putElement(token, linkedHashMap, "access_token");
                            this.output.send(new JsonObject(linkedHashMap).toString());
                            break;
                        }
                        case "result": {
                            stateFlow = this.session.stateFlow;
                            HashMap map = this.session.deviceCache;
                            // A result without an id is ignored entirely, including the
                            // registry-completion check further down.
                            JsonElement idElement = jsonObject3.get("id");
                            if (idElement != null) {
                                JsonPrimitive idValue = JsonPrimitiveFactory.asPrimitive(idElement);
                                long j;
                                try {
                                    // The id must be numeric and fit in an int. A non-numeric id
                                    // is rethrown as NumberFormatException, and a value such as
                                    // 3000000000 fails the range check, so either exception
                                    // escapes this handler.
                                    j = JsonPrimitiveFactory.asLong(idValue);
                                } catch (SerializationException e) {
                                    throw new NumberFormatException(e.getMessage());
                                }
                                if (-2147483648L > j || j > 2147483647L) {
                                    throw new NumberFormatException(idValue.getContent() + " is not an Int");
                                }
                                final int i = (int) j;
                                // Pending requests are checked first. Removing the entry means
                                // each response is delivered once; a repeated id finds nothing and
                                // falls through to the registry lookup.
                                kotlinx.coroutines.CompletableDeferred deferred = (kotlinx.coroutines.CompletableDeferred) this.session.pendingRequests.remove(Integer.valueOf(i));
                                if (deferred != null) {
                                    JsonElement successElement = jsonObject3.get("success");
                                    // Only an explicit false success counts as failure; a missing
                                    // success field is treated as success. The failure message
                                    // comes from error.message, or is "unknown error" when that is
                                    // absent.
                                    if (successElement != null && !JsonPrimitiveFactory.asBoolean(JsonPrimitiveFactory.asPrimitive(successElement))) {
                                        JsonElement errorElement = jsonObject3.get("error");
                                        String message;
                                        if (errorElement == null || (message = SharedUtils.getStringValue(JsonPrimitiveFactory.asObject(errorElement), "message")) == null) {
                                            message = "unknown error";
                                        }
                                        deferred.completeExceptionally(new HomeAssistantError(message));
                                        break;
                                    }
                                    // Completes with the result element, which is null when the
                                    // message has no result field.
                                    deferred.complete(jsonObject3.get("result"));
                                    break;
                                }
                                // Otherwise the id may belong to a registry list request sent on
                                // auth_ok. An id that matches neither map is dropped.
                                final String deviceKey = (String) map.remove(Integer.valueOf(i));
                                if (deviceKey == null) {
                                    break;
                                }
                                // A result that is not an array leaves list null. The merge is
                                // then skipped, but the entry is still consumed and counts toward
                                // the completion check.
                                Object obj2 = jsonObject3.get("result");
                                if (!(obj2 instanceof JsonArray)) {
                                    obj2 = null;
                                }
                                JsonArray jsonArray = (JsonArray) obj2;
                                List list = jsonArray != null ? SetUtils.toList(jsonArray) : null;
                                JsonElement successFlag = jsonObject3.get("success");
                                // The merge happens only when success is true and the result is an
                                // array.
                                if (successFlag != null && JsonPrimitiveFactory.asBoolean(JsonPrimitiveFactory.asPrimitive(successFlag)) && list != null) {
                                    HomeState homeState;
                                    Registry registry;
                                    // The new registry is rebuilt from the current state on every
                                    // attempt, so a concurrent state change is not overwritten.
                                    // The list is re-read each time the compare-and-set fails.
                                    do {
                                        asObject = stateFlow.getValue();
                                        homeState = (HomeState) asObject;
                                        // Switches on the key's hash and then confirms with
                                        // equals. Any other key, including a hash collision,
                                        // leaves the registry unchanged.
                                        switch (deviceKey.hashCode()) {
                                            case -1507824917:
                                                if (deviceKey.equals("config/area_registry/list")) {
                                                    Registry registry3 = homeState.registry;
                                                    ArrayList rooms = new ArrayList();
                                                    for (JsonElement primitive : (List<JsonElement>) list) {
                                                        JsonObject entry = JsonPrimitiveFactory.asObject(primitive);
                                                        String areaId = SharedUtils.getStringValue(entry, "area_id");
                                                        String name;
                                                        // An area is kept only when both area_id and name
                                                        // are strings. The pairs go to associateById, and
                                                        // the result is the one non-null registry argument
                                                        // passed to the copy.
                                                        Pair obj3 = areaId != null && (name = SharedUtils.getStringValue(entry, "name")) != null ? new Pair(areaId, name) : null;
                                                        if (obj3 != null) {
                                                            rooms.add(obj3);
                                                        }
                                                    }
                                                    registry = Registry.copy(registry3, CollectionUtil.associateById(rooms), null, null, null, null, null, null, null, null, null, 2046);
                                                    break;
                                                }
                                                registry = homeState.registry;
                                                break;
                                            case -616322943:
                                                if (deviceKey.equals("config/entity_registry/list")) {
                                                    Registry registry2 = homeState.registry;
                                                    Map homeAreaDevices = new LinkedHashMap();
                                                    Map entityDeviceIds = new LinkedHashMap();
                                                    Map entityCategories = new LinkedHashMap();
                                                    Set entityHiddenIds = new LinkedHashSet();
                                                    Set entityDisabledIds = new LinkedHashSet();
                                                    // Entries without entity_id are skipped. area_id,
                                                    // device_id and entity_category are recorded only
                                                    // when present, and any string value in hidden_by or
                                                    // disabled_by puts the entity into the hidden or
                                                    // disabled set.
                                                    for (JsonElement jsonElement : (List<JsonElement>) list) {
                                                        JsonObject jsonObject2 = JsonPrimitiveFactory.asObject(jsonElement);
                                                        String entityId = SharedUtils.getStringValue(jsonObject2, "entity_id");
                                                        if (entityId == null) {
                                                            continue;
                                                        }
                                                        String areaId = SharedUtils.getStringValue(jsonObject2, "area_id");
                                                        if (areaId != null) {
                                                            homeAreaDevices.put(entityId, areaId);
                                                        }
                                                        String deviceId = SharedUtils.getStringValue(jsonObject2, "device_id");
                                                        if (deviceId != null) {
                                                            entityDeviceIds.put(entityId, deviceId);
                                                        }
                                                        String category = SharedUtils.getStringValue(jsonObject2, "entity_category");
                                                        if (category != null) {
                                                            entityCategories.put(entityId, category);
                                                        }
                                                        if (SharedUtils.getStringValue(jsonObject2, "hidden_by") != null) {
                                                            entityHiddenIds.add(entityId);
                                                        }
                                                        if (SharedUtils.getStringValue(jsonObject2, "disabled_by") != null) {
                                                            entityDisabledIds.add(entityId);
                                                        }
                                                    }
                                                    // Passes the five new entity maps and sets, with
                                                    // null for the remaining registry arguments.
                                                    registry = Registry.copy(registry2, null, homeAreaDevices, entityDeviceIds, entityCategories, entityHiddenIds, entityDisabledIds, null, null, null, null, 961);
                                                    break;
                                                }
                                                registry = homeState.registry;
                                                break;
                                            case 1106517428:
                                                if (deviceKey.equals("config/device_registry/list")) {
                                                    Registry registry4 = homeState.registry;
                                                    Map deviceAreaNames = new LinkedHashMap();
                                                    Map deviceDisplayNames = new LinkedHashMap();
                                                    Map deviceManufacturerNames = new LinkedHashMap();
                                                    Map deviceModelNames = new LinkedHashMap();
                                                    for (JsonElement primitive : (List<JsonElement>) list) {
                                                        JsonObject jsonObject5 = JsonPrimitiveFactory.asObject(primitive);
                                                        // Devices are keyed by their id field, and entries
                                                        // without one are skipped.
                                                        String deviceId = SharedUtils.getStringValue(jsonObject5, "id");
                                                        if (deviceId == null) {
                                                            continue;
                                                        }
                                                        String areaId = SharedUtils.getStringValue(jsonObject5, "area_id");
                                                        if (areaId != null) {
                                                            deviceAreaNames.put(deviceId, areaId);
                                                        }
                                                        // The display name prefers name_by_user and falls
                                                        // back to name. Neither being present leaves the
                                                        // device without a display entry.
                                                        String str11 = SharedUtils.getStringValue(jsonObject5, "name_by_user");
                                                        if (str11 == null) {
                                                            str11 = SharedUtils.getStringValue(jsonObject5, "name");
                                                        }
                                                        if (str11 != null) {
                                                            deviceDisplayNames.put(deviceId, str11);
                                                        }
                                                        String manufacturer = SharedUtils.getStringValue(jsonObject5, "manufacturer");
                                                        if (manufacturer != null) {
                                                            deviceManufacturerNames.put(deviceId, manufacturer);
                                                        }
                                                        String model = SharedUtils.getStringValue(jsonObject5, "model");
                                                        if (model != null) {
                                                            deviceModelNames.put(deviceId, model);
                                                        }
                                                    }
                                                    // Passes the four new device maps, with null for the
                                                    // remaining registry arguments.
                                                    registry = Registry.copy(registry4, null, null, null, null, null, null, deviceAreaNames, deviceDisplayNames, deviceManufacturerNames, deviceModelNames, 1087);
                                                    break;
                                                }
                                                registry = homeState.registry;
                                                break;
                                            default:
                                                registry = homeState.registry;
                                                break;
                                        }
                                    } while (!stateFlow.compareAndSet(asObject, HomeState.copy(homeState, null, null, null, null, registry, null, null, false, null, null, null, 2031)));
                                }
                                // This point is reached only after a registry entry was removed.
                                // The state update and ensureRunning therefore happen when the
                                // last outstanding registry response arrives, whether it succeeded
                                // or not.
                                if (map.isEmpty()) {
                                    do {
                                        asObject = stateFlow.getValue();
                                    } while (!stateFlow.compareAndSet(asObject, HomeState.copy((HomeState) asObject, null, null, null, null, null, null, null, false, null, null, null, 1919)));
                                    this.session.ensureRunning();
                                }
                            }
                            break;
                        }
                        case "auth_ok": {
                            stateFlow = this.session.stateFlow;
                            do {
                                asObject = stateFlow.getValue();
                            } while (!stateFlow.compareAndSet(asObject, HomeState.copy((HomeState) asObject, ConnectionMode.LIVE, null, null, null, null, null, null, false, null, null, null, 2046)));
                            this.session.subscribeJob = CoroutineLauncher.launch(this.session.scope, this.session.dispatcher, null, new SessionTask(this.session, null, (byte) 3), 2);
                            JsonObjectBuilder jsonObjectBuilder = new JsonObjectBuilder();
                            // stateVersion is the request id counter and is read before it is
                            // incremented. Example: at 5, the subscription uses id 5 and the
                            // registry requests take 6, 7 and so on.
                            int requestId = this.session.stateVersion;
                            this.session.stateVersion = requestId + 1;
                            JsonPutter.putInt(jsonObjectBuilder, "id", requestId);
                            JsonPutter.putString(jsonObjectBuilder, "type", "subscribe_events");
                            JsonPutter.putString(jsonObjectBuilder, "event_type", "state_changed");
                            this.output.send(jsonObjectBuilder.build().toString());
                            // When replacing and credentials are present, a new ignoredIds set is
                            // created and shared with the initial sync task. The flag passed to
                            // that task is true when the current homeName is empty.
                            if (this.session.replacing) {
                                Credentials credentials = this.session.connectionConfig;
                                if (credentials != null) {
                                    HashSet set = this.session.ignoredIds = new HashSet();
                                    boolean z = this.session.stateFlow.getValue().homeName.length() == 0;
                                    CoroutineLauncher.launch(this.session.scope, this.session.dispatcher, null, new InitialSyncTask(z, this.session, set, credentials, null), 2);
                                }
                            }
                            // Each registry request is remembered by its id so the result can be matched later
                            Iterator it = HomeAssistantSession.registryPaths.iterator();
                            while (it.hasNext()) {
                                String path = (String) it.next();
                                int nextRequestId = this.session.stateVersion;
                                this.session.stateVersion = nextRequestId + 1;
                                // The path is recorded under its id before the request is sent, so
                                // the matching result message can find it in deviceCache.
                                this.session.deviceCache.put(Integer.valueOf(nextRequestId), path);
                                Map linkedHashMap2 = new LinkedHashMap();
                                JsonPrimitive idValue = JsonPrimitiveFactory.ofInt(nextRequestId);
                                JsonElement unused6 = (JsonElement) linkedHashMap2.put("id", idValue);
                                JsonElement unused7 = (JsonElement) NumberFormatter.putElement(path, linkedHashMap2, "type");
                                this.output.send(new JsonObject(linkedHashMap2).toString());
                            }
                            // The ping task is launched after all auth_ok requests have been sent.
                            this.session.pingJob = CoroutineLauncher.launch(this.session.scope, this.session.dispatcher, null, new SessionTask(this.session, null, (byte) 4), 2);
                            break;
                        }
                        case "auth_invalid": {
                            // Clears autoReconnect, records UNAUTHORIZED with a new
                            // ConnectionError in the state, and then disconnects with the reason
                            // auth_invalid, in that order.
                            this.session.autoReconnect = false;
                            stateFlow = this.session.stateFlow;
                            do {
                                asObject = stateFlow.getValue();
                            } while (!stateFlow.compareAndSet(asObject, HomeState.copy((HomeState) asObject, ConnectionMode.UNAUTHORIZED, null, null, null, null, null, null, false, null, new ConnectionError(), null, 1406)));
                            this.session.disconnect("auth_invalid");
                            break;
                        }
                        case "event": {
                            LinkedHashMap map = this.session.entityCache;
                            JsonElement eventElement = jsonObject3.get("event");
                            // An event without an event object, or without data inside it, is
                            // ignored.
                            if (eventElement != null) {
                                JsonElement dataElement = JsonPrimitiveFactory.asObject(eventElement).get("data");
                                if (dataElement != null) {
                                    JsonObject jsonObject2 = JsonPrimitiveFactory.asObject(dataElement);
                                    JsonElement newState = jsonObject2.get("new_state");
                                    // A missing or null new state means the entity was removed
                                    if (newState == null || newState instanceof JsonNull) {
                                        // A removal without entity_id is ignored. Otherwise the id
                                        // is added to ignoredIds while that set exists, and queued
                                        // in pendingEntities if the entity is currently executing.
                                        // The entity is then dropped from the cache and from the
                                        // state's entity map before ensureRunning is called.
                                        String str12 = SharedUtils.getStringValue(jsonObject2, "entity_id");
                                        if (str12 == null) {
                                            break;
                                        }
                                        Set set = this.session.ignoredIds;
                                        if (set != null) {
                                            set.add(str12);
                                        }
                                        if (this.session.stateFlow.getValue().executingEntities.contains(str12)) {
                                            this.session.pendingEntities.add(str12);
                                        }
                                        map.remove(str12);
                                        stateFlow = this.session.stateFlow;
                                        HomeState homeState2;
                                        do {
                                            asObject = stateFlow.getValue();
                                            homeState2 = (HomeState) asObject;
                                        } while (!stateFlow.compareAndSet(asObject, HomeState.copy(homeState2, null, null, null, CollectionUtil.minus(homeState2.entities, str12), null, null, null, false, null, null, null, 2039)));
                                        this.session.ensureRunning();
                                        break;
                                    }
                                    Set set2 = HaEntity.ON_STATES;
                                    // A new state that EntityParser cannot turn into an entity is
                                    // dropped, and the cache is not changed.
                                    HaEntity entity = EntityParser.toEntityState(newState);
                                    if (entity == null) {
                                        break;
                                    }
                                    String str = entity.id;
                                    Set set3 = this.session.ignoredIds;
                                    if (set3 != null) {
                                        set3.add(str);
                                    }
                                    if (this.session.stateFlow.getValue().executingEntities.contains(str)) {
                                        this.session.pendingEntities.add(str);
                                    }
                                    // The parsed entity replaces any cached one with the same id.
                                    map.put(str, entity);
                                    // A handler job is launched only while handlerJob is null, so
                                    // a burst of events starts at most one job until that field is
                                    // cleared.
                                    if (this.session.handlerJob == null) {
                                        this.session.handlerJob = CoroutineLauncher.launch(this.session.scope, this.session.dispatcher, null, new SessionTask(this.session, null, (byte) 5), 2);
                                    }
                                }
                            }
                            break;
                        }
                        default:
                            break;
                    }
                }
            }
        }
        // Every path that does not throw, including ignored messages and stale generations,
        // returns Unit.
        return Unit.INSTANCE;
    }
}
