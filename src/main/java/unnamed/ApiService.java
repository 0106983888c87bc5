package unnamed;

import kotlin.jvm.functions.Function3;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * A three-argument function object (Kotlin's Function3), with the JSON readers the discovery
 * coroutine (ApiCoroutine) calls under this name.
 */
public interface ApiService extends Function3<Object, Object, Object, Object> {

    /** The family screens' name for invoke: a request of path with method and body. */
    default Object request(Object path, Object method, Object body) {
        return invoke(path, method, body);
    }

    /** The page renderers' name for invoke (FlagOperationDispatcher): a page of the session. */
    default Object apply(Object session, Object composer, Object changed) {
        return invoke(session, composer, changed);
    }

    /** SlotContainer's name for invoke: a slot's content with its scope, composer and changed flags. */
    default Object g(Object scope, Object composer, int changed) {
        return invoke(scope, composer, changed);
    }

    /** The element as an object, or null for null and any other kind of value. */
    static JsonObject asJsonObject(JsonElement element) {
        return JsonUtils.asObject(element);
    }

    /** The text of the value at key, or null for a missing object or key, JSON null or a non-primitive. */
    static String getString(JsonObject json, String key) {
        JsonElement value = json != null ? json.get(key) : null;
        return value instanceof JsonPrimitive ? JsonElementKt.getContentOrNull((JsonPrimitive) value) : null;
    }

    /**
     * Runs a client's suspend block in scope (kotlinx async) and hands its result to onResult when
     * it completes without failure (SuspendTask label 11; context and mask as launch's).
     */
    static kotlinx.coroutines.Job launchBlock(kotlinx.coroutines.CoroutineScope scope, ApiClient client, kotlin.coroutines.CoroutineContext context,
            kotlin.jvm.functions.Function1 block, kotlin.jvm.functions.Function1 onResult, int mask) {
        kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super Object>, Object> body =
                (receiver, completion) -> block.invoke(completion);
        kotlinx.coroutines.Deferred deferred = kotlinx.coroutines.BuildersKt.async(scope,
                context != null ? context : kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, body);
        deferred.invokeOnCompletion(failure -> {
            if (failure == null) {
                onResult.invoke(deferred.getCompleted());
            }
            return kotlin.Unit.INSTANCE;
        });
        return deferred;
    }
}
