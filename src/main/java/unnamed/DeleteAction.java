package unnamed;

import kotlin.Unit;

/**
 * A delete confirmation's action. Kind 3, the drive's Delete, moves the file to the hub's trash
 * (POST drive/trash {path}); kinds 1 and 2 delete a helper and a blueprint at the hub.
 */
public final class DeleteAction implements zy1 {
    public final Object api;
    public final Object target;
    public final byte kind;

    public DeleteAction(Object api, Object target, byte kind) {
        this.api = api;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind == 1 || kind == 2) {
            // A helper (DELETE helpers/ID) or a blueprint (DELETE blueprints?path=...): ApiCall kinds 1 and 2.
            new ApiCall((kotlinx.serialization.json.JsonObject) target, (ApiClient) api, kind).invoke();
        }
        if (kind == 3) {
            java.util.LinkedHashMap body = new java.util.LinkedHashMap<>();
            CommonCalls.putEntry(((FileItem) target).path, body, "path");
            ((ApiClient) api).request("drive/trash", "POST", new kotlinx.serialization.json.JsonObject(body), null);
        }
        return Unit.INSTANCE;
    }
}
