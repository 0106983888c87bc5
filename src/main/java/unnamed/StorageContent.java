package unnamed;


import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The storage plugin's item (EntityStateSync stage 3); the first commit shows nothing of it, so it composes nothing. */
public final class StorageContent implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object> {
    public final Object scope;
    public final ApiClient client;
    public final byte kind;

    public StorageContent(Object scope, ApiClient client, byte kind) {
        this.scope = scope;
        this.client = client;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        return Unit.INSTANCE;
    }
}
