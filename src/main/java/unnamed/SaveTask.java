package unnamed;

import kotlin.Unit;

/**
 * The rename dialog's save: a helper's new name (DriveFileOperation.renameHelper, PATCH helpers/ID);
 * for the others the first commit doesn't show the request, so it completes at once and the dialog closes.
 */
public final class SaveTask implements Callback2 {
    public final Object api;
    public final Object target;
    public final Object name;
    public final Object completion;
    public final byte kind;

    public SaveTask(Object api, Object target, Object name, Object completion, byte kind) {
        this.api = api;
        this.target = target;
        this.name = name;
        this.completion = completion;
        this.kind = kind;
    }

    /** The value saved under name (ScreenContentLambda2 kind 20's settings save), or null. */
    public Object payload;

    public SaveTask(Object api, Object target, Object name, Object payload, Object completion, byte kind) {
        this(api, target, name, completion, kind);
        this.payload = payload;
    }

    @Override
    public Object invoke(Object completion) {
        if (kind == 1 && target instanceof kotlinx.serialization.json.JsonObject) {
            return new DriveFileOperation().renameHelper((ApiClient) api, (kotlinx.serialization.json.JsonObject) target, (androidx.compose.runtime.MutableState) name,
                    (kotlin.coroutines.Continuation) completion);
        }
        return Unit.INSTANCE;
    }
}
