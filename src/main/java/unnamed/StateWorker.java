/*
 * Runs one of three coroutine bodies, chosen by label. Label 0 compares an int source with the
 * stored id and passes the current value to a callback when they differ. Label 1 records a failed
 * connection attempt in the session's state flow. Any other label fetches the numeric history of
 * one entity over the last id hours and returns it as sorted points. invoke always builds a fresh
 * instance bound to the given continuation through create and runs its invokeSuspend, and any
 * throwable leaves unchecked through sneakyThrow.
 */
package unnamed;

import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;

import java.time.Instant;
import java.util.ArrayList;
import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class StateWorker extends ContinuationImpl4 implements ComposeFunction {
    /**
     * Picks the branch in create and invokeSuspend; owner and payload are cast to the types that
     * branch expects.
     */
    public final byte label;
    public final int id;
    public final Object owner;
    public final Object payload;

    /**
     * Used for labels 0 and 2: label 0 expects a FlowHolder owner and a Callback2 payload, label 2
     * a HomeAssistantSession owner and a String entity id.
     */
    public StateWorker(Object owner, int id, Object payload, Continuation completion, byte label) {
        super(2, completion);
        this.label = label;
        this.owner = owner;
        this.id = id;
        this.payload = payload;
    }

    /**
     * Fixes label 1, pairing a login attempt number with the throwable to record for it.
     */
    public StateWorker(int id, HomeAssistantSession owner, Throwable payload, Continuation completion) {
        super(2, completion);
        this.label = (byte) 1;
        this.id = id;
        this.owner = owner;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        byte label = this.label;
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        Continuation continuation = (Continuation) completion;
        switch (label) {
            case 0:
                ((StateWorker) create(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
            case 1:
                ((StateWorker) create(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
            default:
                return ((StateWorker) create(continuation, coroutineScope)).invokeSuspend(unit);
        }
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        switch (this.label) {
            case 0:
                return new StateWorker((FlowHolder) this.owner, this.id, (Callback2) this.payload, completion, (byte) 0);
            case 1:
                return new StateWorker(this.id, (HomeAssistantSession) this.owner, (Throwable) this.payload, completion);
            default:
                return new StateWorker((HomeAssistantSession) this.owner, this.id, (String) this.payload, completion, (byte) 2);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            switch (this.label) {
                case 0: {
                    Callback2Holder.throwOnFailure(result);
                    IntSource source = (FlowHolder) this.owner;
                    // With id 3 and a source reading 5, the callback gets 5; when the source reads
                    // 3, nothing is called.
                    if (source.getInt() != this.id) {
                        Callback2 callback = (Callback2) this.payload;
                        int current = source.getInt();
                        callback.invoke(new Integer(current));
                    }
                    return Unit.INSTANCE;
                }
                case 1: {
                    Callback2Holder.throwOnFailure(result);
                    int attempt = this.id;
                    HomeAssistantSession client = (HomeAssistantSession) this.owner;
                    // Only the latest connection attempt may report its failure
                    if (attempt == client.getLoginAttempt()) {
                        MutableStateFlow state = client.getMutableState();
                        Throwable error = (Throwable) this.payload;
                        Object expected;
                        HomeState current;
                        HomeError failure;
                        ConnectionMode status;
                        // Compare-and-set loop: the new state is recomputed from a fresh read
                        // until no other writer changed the flow in between, so concurrent updates
                        // are not lost.
                        do {
                            Object value;
                            expected = value = state.getValue();
                            current = (HomeState) value;
                            // The recorded error is the throwable itself when it is a HomeError,
                            // else a new NotConnectedException; a cancellation instead keeps the
                            // state's existing lastError.
                            if (error instanceof HomeError) {
                                failure = (HomeError) error;
                            } else {
                                failure = null;
                            }
                            if (failure == null) {
                                failure = new NotConnectedException();
                            }
                            if (error instanceof CancellationException) {
                                failure = current.lastError;
                            }
                            status = current.status;
                            // Status only moves out of CONNECTING, and only while the session
                            // still has a config. An UnauthorizedException gives UNAUTHORIZED and
                            // anything else gives DISCONNECTED; all other statuses are kept.
                            if (status == ConnectionMode.CONNECTING && client.getConfig() != null) {
                                if (error instanceof UnauthorizedException) {
                                    status = ConnectionMode.UNAUTHORIZED;
                                } else {
                                    status = ConnectionMode.DISCONNECTED;
                                }
                            }
                        } while (!state.compareAndSet(expected,
                                HomeState.copy(current, status, null, null, null, null, null, null, false, null, failure, null, 510)));
                    }
                    return Unit.INSTANCE;
                }
                default: {
                    Callback2Holder.throwOnFailure(result);
                    Credentials credentials = ((HomeAssistantSession) this.owner).getConfig();
                    // Without stored credentials no request is made; the exception leaves through
                    // the catch below.
                    if (credentials == null) {
                        throw new UnauthorizedException();
                    }
                    String serverUrl = credentials.base;
                    String token = credentials.token;
                    // History of the entity over the last {id} hours
                    String since = Instant.now().minusSeconds(this.id * 3600L).toString();
                    // The request path is api/history/period/ followed by the start time, with the
                    // payload as the entity filter and flags for a minimal response without
                    // attributes.
                    String body = ((HomeAssistantSession) this.owner)
                            .fetchRest(serverUrl, token,
                            Strings.concat("api/history/period/", since, "?filter_entity_id=", (String) this.payload,
                            "&minimal_response&no_attributes"));
                    JsonElement root = ((HomeAssistantSession) this.owner).getJson().parseToJsonElement(body);
                    JsonArray rootArray;
                    // The body must be an array whose first element is itself the array of
                    // entries; any other shape, including an empty outer array, yields an empty
                    // result.
                    if (root instanceof JsonArray) {
                        rootArray = (JsonArray) root;
                    } else {
                        rootArray = null;
                    }
                    JsonElement first;
                    if (rootArray != null) {
                        first = ListUtils.firstOrNull(rootArray);
                    } else {
                        first = null;
                    }
                    Iterable entries;
                    if (first instanceof JsonArray) {
                        entries = (JsonArray) first;
                    } else {
                        entries = null;
                    }
                    Iterable items = entries == null ? EmptyList.INSTANCE : entries;
                    ArrayList points = new ArrayList<>();
                    for (JsonElement element : (Iterable<JsonElement>) items) {
                        JsonObject entry;
                        if (element instanceof JsonObject) {
                            entry = (JsonObject) element;
                        } else {
                            entry = null;
                        }
                        HistoryPoint point;
                        if (entry != null) {
                            // An entry becomes a point only when state is present and yields text,
                            // that text parses to a double, and a timestamp also parses. A failure
                            // at any of these steps drops just that entry rather than failing the
                            // whole list.
                            JsonElement stateElement = entry.get("state");
                            if (stateElement != null) {
                                String stateText = JsonPrimitiveFactory.contentOrNull(JsonPrimitiveFactory.asPrimitive(stateElement));
                                if (stateText != null) {
                                    Double number = NumberParser.toDoubleOrNull(stateText);
                                    if (number != null) {
                                        double doubleValue = number;
                                        // last_updated is read only when last_changed is absent,
                                        // not when last_changed is present but unparseable.
                                        JsonElement changed = entry.get("last_changed");
                                        if (changed == null) {
                                            changed = entry.get("last_updated");
                                        }
                                        String changedText;
                                        Instant instant;
                                        if (changed != null && (changedText = JsonPrimitiveFactory.contentOrNull(JsonPrimitiveFactory.asPrimitive(changed))) != null
                                                && (instant = TimeParser.parseInstant(changedText)) != null) {
                                            point = new HistoryPoint(instant, doubleValue);
                                        } else {
                                            point = null;
                                        }
                                    } else {
                                        point = null;
                                    }
                                } else {
                                    point = null;
                                }
                            } else {
                                point = null;
                            }
                        } else {
                            point = null;
                        }
                        if (point != null) {
                            points.add(point);
                        }
                    }
                    // The sorted points are this label's result, which invoke hands back to its
                    // caller.
                    return ListUtils.sortedWith(points, new FieldComparator((byte) 6));
                }
            }
        } catch (Throwable thrown) {
            // Any throwable, checked or not, is rethrown unchanged without being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
