/*
 * Implements coroutine actions for labels 0 to 11 behind one two-argument suspend function type.
 * create copies the captured fields into a fresh instance bound to a new completion, invoke builds
 * that instance and runs invokeSuspend, and invokeSuspend runs the branch chosen by label. The
 * branches update Compose snapshot state, a preferences snapshot, a server's /api/states endpoint,
 * a WebSocket request table and a shared MutableStateFlow of HomeState. Every flow update goes
 * through a compareAndSet retry loop, so a concurrent change to the flow is not overwritten. No
 * branch suspends, so each call completes in one pass.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateMap;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import okhttp3.RequestBody;
import okhttp3.MediaType;
import okhttp3.WebSocket;

import androidx.compose.runtime.MutableState;

import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Result.Failure;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.CoroutineStart;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptySet;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.ResultKt;

// One suspend lambda class shared by several actions; the label selects which one runs.
public final class StateActionContinuation extends ContinuationImpl4 implements ComposeFunction {
   /**
    * create maps any label outside 1 to 11 to 0. invokeSuspend sends 11 and any unmatched label to
    * its default branch.
    */
   public final byte label;
   public final Object first;
   public final Object second;
   /**
    * Not final because create sets it after construction for labels 1, 3 and 8, to the value
    * passed to invoke.
    */
   public Object context;

   /**
    * When the third argument is statically a JsonObject, overload resolution picks this
    * constructor over the all-Object one. Cases 2 and 7 therefore keep first and second in order
    * and put their JSON in context.
    */
   public StateActionContinuation(Object first, Object second, JsonObject context, Continuation completion, byte label) {
      super(2, completion);
      this.label = label;
      this.first = first;
      this.second = second;
      this.context = context;
   }

   /**
    * Used by the labels whose extra object comes first. For label 0 and label 10 this is the JSON
    * profile or settings, and for labels 4, 5 and 6 it is the session.
    */
   public StateActionContinuation(Object context, Object first, Object second, Continuation completion, byte label) {
      super(2, completion);
      this.label = label;
      this.context = context;
      this.first = first;
      this.second = second;
   }

   /**
    * Leaves context null. The labels using this constructor fill context in create.
    */
   public StateActionContinuation(Object first, Object second, Continuation completion, byte label) {
      super(2, completion);
      this.label = label;
      this.first = first;
      this.second = second;
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // Because the return type is RuntimeException, callers can write throw rethrow(e), and the
      // unchecked cast lets checked throwables pass through unchanged.
      throw (T) thrown;
   }

   /**
    * Builds a fresh instance carrying the same captured fields and label with the new completion.
    * Labels 1, 3 and 8 also store value in context, and all other labels ignore value. Casts fail
    * with ClassCastException if a field holds the wrong type for its label.
    */
   @Override
   public final Continuation create(Continuation completion, Object value) {
      return switch (this.label) {
         case 1 -> {
            StateActionContinuation continuation = new StateActionContinuation((String) this.first, (String) this.second, completion, (byte) 1);
            continuation.context = value;
            yield continuation;
         }
         case 2 -> new StateActionContinuation((RequestParams) this.first, (String) this.second, (JsonObject) this.context, completion, (byte) 2);
         case 3 -> {
            StateActionContinuation continuation = new StateActionContinuation((RequestParams) this.first, (String) this.second, completion, (byte) 3);
            continuation.context = value;
            yield continuation;
         }
         case 4 -> new StateActionContinuation((HomeAssistantSession) this.context, (HaEntity) this.first, (String) this.second, completion, (byte) 4);
         case 5 -> new StateActionContinuation((HomeAssistantSession) this.context, (Credentials) this.first, (List) this.second, completion, (byte) 5);
         case 6 -> new StateActionContinuation((HomeAssistantSession) this.context, (String) this.first, (CachedHome) this.second, completion, (byte) 6);
         case 7 -> new StateActionContinuation((HomeAssistantSession) this.first, (CompletableDeferred) this.second, (JsonObject) this.context, completion, (byte) 7);
         case 8 -> {
            StateActionContinuation continuation = new StateActionContinuation((StateRequest) this.first, (StateStore) this.second, completion, (byte) 8);
            continuation.context = value;
            yield continuation;
         }
         case 9 -> new StateActionContinuation((HomeState) this.context, (ConnectionStore) this.first, (MutableState) this.second, completion, (byte) 9);
         case 10 -> new StateActionContinuation((JsonObject) this.context, (SnapshotStateMap) this.first, (MutableState) this.second, completion, (byte) 10);
         case 11 -> new StateActionContinuation((ConnectionFlags) this.context, (ChannelForwarder) this.first, (ChannelSource) this.second, completion, (byte) 11);
         default -> new StateActionContinuation((JsonObject) this.context, (SnapshotStateList) this.first, (MutableState) this.second, completion, (byte) 0);
      };
   }

   /**
    * Labels 1, 3, 4, 7 and 8 return what invokeSuspend returns. Every other label runs it for its
    * effects and returns Unit. Label 1 receives a PreferencesSnapshot as its value, and the rest
    * receive a CoroutineScope.
    */
   @Override
   public final Object invoke(Object value, Object completion) {
      return switch (this.label) {
         case 1 -> {
            PreferencesSnapshot preferences = (PreferencesSnapshot) value;
            yield ((StateActionContinuation) this.create((Continuation) completion, preferences)).invokeSuspend(Unit.INSTANCE);
         }
         case 2 -> {
            CoroutineScope scope = (CoroutineScope) value;
            StateActionContinuation continuation = (StateActionContinuation) this.create((Continuation) completion, scope);
            Unit unit = Unit.INSTANCE;
            continuation.invokeSuspend(unit);
            yield unit;
         }
         case 3 -> {
            CoroutineScope scope = (CoroutineScope) value;
            Object continuation = this.create((Continuation) completion, scope);
            yield ((StateActionContinuation) continuation).invokeSuspend(Unit.INSTANCE);
         }
         case 4 -> {
            CoroutineScope scope = (CoroutineScope) value;
            Object continuation = this.create((Continuation) completion, scope);
            yield ((StateActionContinuation) continuation).invokeSuspend(Unit.INSTANCE);
         }
         case 5 -> {
            CoroutineScope scope = (CoroutineScope) value;
            StateActionContinuation continuation = (StateActionContinuation) this.create((Continuation) completion, scope);
            Unit unit = Unit.INSTANCE;
            continuation.invokeSuspend(unit);
            yield unit;
         }
         case 6 -> {
            CoroutineScope scope = (CoroutineScope) value;
            StateActionContinuation continuation = (StateActionContinuation) this.create((Continuation) completion, scope);
            Unit unit = Unit.INSTANCE;
            continuation.invokeSuspend(unit);
            yield unit;
         }
         case 7 -> {
            CoroutineScope scope = (CoroutineScope) value;
            Object continuation = this.create((Continuation) completion, scope);
            yield ((StateActionContinuation) continuation).invokeSuspend(Unit.INSTANCE);
         }
         case 8 -> {
            CoroutineScope scope = (CoroutineScope) value;
            Object continuation = this.create((Continuation) completion, scope);
            yield ((StateActionContinuation) continuation).invokeSuspend(Unit.INSTANCE);
         }
         case 9 -> {
            CoroutineScope scope = (CoroutineScope) value;
            StateActionContinuation continuation = (StateActionContinuation) this.create((Continuation) completion, scope);
            Unit unit = Unit.INSTANCE;
            continuation.invokeSuspend(unit);
            yield unit;
         }
         case 10 -> {
            CoroutineScope scope = (CoroutineScope) value;
            StateActionContinuation continuation = (StateActionContinuation) this.create((Continuation) completion, scope);
            Unit unit = Unit.INSTANCE;
            continuation.invokeSuspend(unit);
            yield unit;
         }
         case 11 -> {
            CoroutineScope scope = (CoroutineScope) value;
            StateActionContinuation continuation = (StateActionContinuation) this.create((Continuation) completion, scope);
            Unit unit = Unit.INSTANCE;
            continuation.invokeSuspend(unit);
            yield unit;
         }
         default -> {
            CoroutineScope scope = (CoroutineScope) value;
            StateActionContinuation continuation = (StateActionContinuation) this.create((Continuation) completion, scope);
            Unit unit = Unit.INSTANCE;
            continuation.invokeSuspend(unit);
            yield unit;
         }
      };
   }

   /**
    * Each branch first calls throwOnFailure, so a failed resume result is thrown before any state
    * changes.
    */
   @Override
   public final Object invokeSuspend(Object result) {
      try {
         switch (this.label) {
            // Does nothing when the JSON has no settings object. Otherwise it sets the enabled
            // flag and rebuilds the period list from the settings array.
            case 0: {
               SnapshotStateList periods = (SnapshotStateList) this.first;
               Unit unit = Unit.INSTANCE;
               ResultKt.throwOnFailure(result);
               JsonObject settings = JsonUtils.getObject((JsonObject) this.context, "settings");
               if (settings != null) {
                  MutableState enabledState = (MutableState) this.second;
                  boolean enabled = JsonUtils.getBoolean(settings, "enabled");
                  enabledState.setValue(enabled);
                  // The list is cleared before refilling so that it holds exactly the periods in
                  // the JSON, in their order.
                  periods.clear();
                  for (JsonObject period : (List<JsonObject>) JsonUtils.getArray(settings, "periods")) {
                     String name = JsonUtils.getString(period, "name");
                     String from = JsonUtils.getString(period, "from");
                     String to = JsonUtils.getString(period, "to");
                     Double price = JsonUtils.getDouble(period, "price");
                     String priceText;
                     // A missing price becomes an empty string. 12.5 becomes "12.5", and 3 becomes
                     // "3.0" because String.valueOf(double) keeps the fraction.
                     if (price == null || (priceText = String.valueOf(price.doubleValue())) == null) {
                        priceText = "";
                     }
                     periods.add(new PricePeriod(name, from, to, priceText));
                  }
               }
               return unit;
            }
            // Builds a mutable copy of the old preferences, adds name to the RECEIVERS set, and
            // stores plan under the key derived from name. It returns the built snapshot and
            // leaves the old one untouched.
            case 1: {
               ResultKt.throwOnFailure(result);
               PreferencesSnapshot old = (PreferencesSnapshot) this.context;
               Map entries = Collections.unmodifiableMap(old.entries);
               LinkedHashMap copy = new LinkedHashMap<>(entries);
               PreferencesSnapshot updated = new PreferencesSnapshot(copy, false);
               String name = (String) this.first;
               String plan = (String) this.second;
               PreferenceKey key = PrefKeys.RECEIVERS;
               Set group = (Set) old.entries.get(key);
               // An absent set counts as empty. Adding a name that is already present leaves the
               // set unchanged, but the plan below is still overwritten.
               updated.set(key, SetsKt.plus(group == null ? EmptySet.INSTANCE : group, name));
               updated.set(PrefKeyFactory.keyFor(name), plan);
               return updated.build();
            }
            case 2: {
               ResultKt.throwOnFailure(result);
               RequestParams params = (RequestParams) this.first;
               RequestBuilder request = new RequestBuilder((byte) 6);
               request.setUrl((String) params.baseUrl + "/api/states/" + (String) this.second);
               String body = ((JsonObject) this.context).toString();
               request.setMethod("POST", RequestBody.create(body, MediaType.get("application/json")));
               params.send(request);
               return Unit.INSTANCE;
            }
            case 3: {
               CoroutineScope scope = (CoroutineScope) this.context;
               ResultKt.throwOnFailure(result);
               RequestParams params = (RequestParams) this.first;
               String entityId = (String) this.second;
               Object entityResult;
               try {
                  JsonParser parser = (JsonParser) params.client;
                  RequestBuilder request = new RequestBuilder((byte) 6);
                  request.setUrl((String) params.baseUrl + "/api/states/" + entityId);
                  // Uses the same state URL as label 2 but sets no method or body, then parses the
                  // response into an entity state.
                  entityResult = AppHelperUtils.toEntityState(parser.parse(params.send(request)));
               } catch (Throwable e) {
                  entityResult = new Failure(e);
               }
               // Any throwable from building, sending or parsing is caught and turned into a null
               // result instead of propagating.
               return !(entityResult instanceof Failure) ? entityResult : null;
            }
            // Returns null and changes nothing when the entity id is already in the executing set.
            // Otherwise it returns the entity's state as it was before this update: the state held
            // in the flow, or the passed entity's state when the flow lacks it.
            case 4: {
               ResultKt.throwOnFailure(result);
               HomeAssistantSession session = (HomeAssistantSession) this.context;
               MutableStateFlow stateFlow = session.stateFlow;
               Set executing = ((HomeState) stateFlow.getValue()).executing;
               HaEntity entity = (HaEntity) this.first;
               String id = entity.id;
               Object previousState = null;
               // The check reads the flow once before the loop, so another writer can add the same
               // id between this check and the swap.
               if (!executing.contains(id)) {
                  HaEntity current = ((HomeState) stateFlow.getValue()).entities.get(id);
                  String state = current != null ? current.state : entity.state;
                  session.pendingEntities.remove(id);
                  String newState = (String) this.second;
                  Object expected;
                  HomeState updated;
                  // If compareAndSet fails because another writer changed the flow, the copy is
                  // rebuilt from the newer value and tried again.
                  do {
                     Object value;
                     expected = value = stateFlow.getValue();
                     HomeState core = (HomeState) value;
                     // Because the executing set is rebuilt from the latest value on every pass,
                     // ids added by other writers are kept.
                     updated = HomeState.copy(core, null, null, null, null, null, null, null, false, SetsKt.plus(core.executing, id), null,
                           null, 1791);
                     if (newState != null) {
                        HaEntity base = core.entities.get(id);
                        // When the flow has no entry for the id, the passed entity is the base for
                        // the state override.
                        if (base == null) {
                           base = entity;
                        }
                        Map mapWithOverrides = Collections.singletonMap(id, HaEntity.withState(base, newState));
                        updated = HomeAssistantSession.remapState(updated, mapWithOverrides);
                     }
                  } while (!stateFlow.compareAndSet(expected, updated));
                  previousState = state;
               }
               return previousState;
            }
            // Applies entity updates only when the session's stored connection base matches the
            // credentials' base, so updates from an older connection are skipped. Entities unknown
            // to the flow are dropped, and the rest replace their entries by id.
            case 5: {
               Unit unit = Unit.INSTANCE;
               ResultKt.throwOnFailure(result);
               Credentials config = ((HomeAssistantSession) this.context).connectionConfig;
               if (AppUiHelpers.safeEquals(config != null ? config.base : null, ((Credentials) this.first).base)) {
                  Iterable list = (List) this.second;
                  HomeAssistantSession session = (HomeAssistantSession) this.context;
                  ArrayList known = new ArrayList<>();
                  for (Object element : list) {
                     HaEntity entity = (HaEntity) element;
                     if (session.stateFlow.getValue().entities.containsKey(entity.id)) {
                        known.add(element);
                     }
                  }
                  // Sizes the map for the filtered count with a floor of 16. A duplicate id keeps
                  // the later element, because put overwrites.
                  int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(known, 10));
                  int size = capacity >= 16 ? capacity : 16;
                  Map byId = new LinkedHashMap<>(size);
                  int count = known.size();
                  int index = 0;
                  while (index < count) {
                     Object element = known.get(index);
                     index++;
                     byId.put(((HaEntity) element).id, element);
                  }
                  // When no entity is known, the flow is not written at all.
                  if (!byId.isEmpty()) {
                     MutableStateFlow stateFlow = ((HomeAssistantSession) this.context).stateFlow;
                     Object value;
                     while (!stateFlow.compareAndSet(value = stateFlow.getValue(), HomeAssistantSession.remapState((HomeState) value, byId))) {}
                  }
               }
               return unit;
            }
            // Loads a cached home only when the flow holds no entities yet and the key parsed from
            // first equals the cache's connection. Live data already present is never replaced by
            // the cache.
            case 6: {
               CachedHome request = (CachedHome) this.second;
               String connection = request.connection;
               Unit unit = Unit.INSTANCE;
               ResultKt.throwOnFailure(result);
               HomeAssistantSession session = (HomeAssistantSession) this.context;
               MutableStateFlow stateFlow = session.stateFlow;
               if (((HomeState) stateFlow.getValue()).entities.isEmpty()
                     && AppUiHelpers.safeEquals(ButtonRow.parseKey((String) this.first), connection)) {
                  Object expected;
                  HomeState core;
                  String baseUrl;
                  Map entities;
                  do {
                     Object value;
                     expected = value = stateFlow.getValue();
                     core = (HomeState) value;
                     baseUrl = request.baseUrl;
                     Iterable list = request.entities;
                     int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(list, 10));
                     if (capacity < 16) {
                        capacity = 16;
                     }
                     entities = new LinkedHashMap<>(capacity);
                     for (Object item : list) {
                        entities.put(((HaEntity) item).id, item);
                     }
                  } while (!stateFlow.compareAndSet(expected,
                        HomeState.copy(core, null, baseUrl, connection, entities, request.rooms, null, null, false, null, null, null, 2017)));
                  // Runs only after the swap succeeds, so the refresh sees the cached entities.
                  session.refreshEntities();
               }
               return unit;
            }
            // Sends a JSON request over the live socket tagged with a fresh numeric id and returns
            // that id. With stateVersion 5, the message {"type":"x"} is sent as
            // {"type":"x","id":5} and stateVersion becomes 6.
            case 7: {
               ResultKt.throwOnFailure(result);
               HomeAssistantSession session = (HomeAssistantSession) this.first;
               WebSocket socket = session.webSocketSession;
               // Throws NotConnectedException when there is no socket or the flow's connection is
               // not LIVE, before any id is used.
               if (socket == null || session.stateFlow.getValue().connection != ConnectionMode.LIVE) {
                  throw new NotConnectedException();
               }
               int requestId = session.stateVersion;
               session.stateVersion = requestId + 1;
               // The deferred is registered before the message is sent, so it is already in
               // pendingRequests when the reply for this id arrives.
               session.pendingRequests.put(Integer.valueOf(requestId), (CompletableDeferred) this.second);
               Map message = (JsonObject) this.context;
               JsonPrimitive idValue = JsonPrimitiveFactory.of(Integer.valueOf(requestId));
               Map payload;
               // Any "id" key already in the message is overwritten by the new id. An empty
               // message is sent with only the id.
               if (message.isEmpty()) {
                  payload = Collections.singletonMap("id", idValue);
               } else {
                  AbstractMap withId = new LinkedHashMap<>(message);
                  withId.put("id", idValue);
                  payload = withId;
               }
               socket.send(new JsonObject(payload).toString());
               return Integer.valueOf(requestId);
            }
            case 8: {
               ResultKt.throwOnFailure(result);
               CoroutineScope scope = (CoroutineScope) this.context;
               CoroutineStart start = CoroutineStart.UNDISPATCHED;
               StateRequest request = (StateRequest) this.first;
               StateStore store = (StateStore) this.second;
               // With UNDISPATCHED, each block runs in the caller's thread until its first
               // suspension, so block 1 starts before block 2 is launched. The result of the
               // second launch is returned.
               CoroutineBuilders.launch(scope, null, start, new StateBlock(request, store, null, (byte) 1), 1);
               return CoroutineBuilders.launch(scope, null, start, new StateBlock(request, store, null, (byte) 2), 1);
            }
            case 9: {
               ConnectionStore store = (ConnectionStore) this.first;
               Unit unit = Unit.INSTANCE;
               ResultKt.throwOnFailure(result);
               HomeState core = (HomeState) this.context;
               String target = core.connectingTo;
               // Saves the home only when a connection target exists, the connection is LIVE, and
               // the store's server URL equals that target. If any of these fail, or no token is
               // stored, nothing changes.
               if (target != null
                     && core.connection == ConnectionMode.LIVE
                     && AppUiHelpers.safeEquals(store.getServerUrl(), target)) {
                  String token = store.getToken();
                  if (token != null) {
                     store.saveHome(core.homeName, target, token);
                     ((MutableState) this.second).setValue(store.getSavedHomes());
                  }
               }
               return unit;
            }
            case 10: {
               SnapshotStateMap values = (SnapshotStateMap) this.first;
               MutableState loaded = (MutableState) this.second;
               ResultKt.throwOnFailure(result);
               JsonObject profile = (JsonObject) this.context;
               if (profile != null) {
                  // The loaded flag makes the form fill only once, so later runs leave edited
                  // values as they are. A null profile also changes nothing.
                  if (!(Boolean) loaded.getValue()) {
                     for (Triple field : SettingsSections.locationFields) {
                        String attr = (String) field.first;
                        String text;
                        // Numeric fields drop a zero fraction, so 52.0 shows as "52" and 52.5 as
                        // "52.5". A missing number shows as an empty string.
                        if ((Boolean) field.third) {
                           Number number = JsonUtils.getDouble(profile, attr);
                           if (number != null) {
                              double doubleValue = number.doubleValue();
                              // Whole numbers are shown without a fractional part.
                              if (doubleValue == Math.floor(doubleValue)) {
                                 text = String.valueOf((long) doubleValue);
                              } else {
                                 text = String.valueOf(doubleValue);
                              }
                              if (text == null) {
                                 text = "";
                              }
                           } else {
                              text = "";
                           }
                        } else {
                           text = JsonUtils.getString(profile, attr);
                        }
                        values.put(attr, text);
                     }
                     String unitSystem = JsonUtils.getString(profile, "unit_system");
                     // An empty unit_system falls back to "metric".
                     values.put("unit_system", unitSystem.length() == 0 ? "metric" : unitSystem);
                     loaded.setValue(Boolean.TRUE);
                  }
               }
               return Unit.INSTANCE;
            }
            default: {
               ChannelSource source = (ChannelSource) this.second;
               ChannelForwarder sink = (ChannelForwarder) this.first;
               ResultKt.throwOnFailure(result);
               // The initialized flag lives on the ConnectionFlags object, so its value carries
               // over between runs that share that object.
               ConnectionFlags flags = (ConnectionFlags) this.context;
               Boolean initialized = flags.initialized;
               Boolean yes = Boolean.TRUE;
               // The first run only marks the flags; later runs forward the source values.
               if (AppUiHelpers.safeEquals(initialized, yes)) {
                  sink.applyPrimary(source.primary());
                  sink.applySecondary(source.secondary());
               }
               // The flag is set after the check, so the run that sets it forwards nothing.
               flags.initialized = yes;
               return Unit.INSTANCE;
            }
         }
      } catch (Throwable e) {
         // Every throwable, checked or not, leaves invokeSuspend unchanged.
         throw rethrow(e);
      }
   }
}
