package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.serialization.json.JsonObject;

/**
 * The automation and plugin screens' card contents (ComposeLambda6): kinds 0 and 20 show the reply
 * text held in the response state (third) once there is one; kind 21 (the floor plan's overlay)
 * shows nothing the first commit tells; the voice card's devices (kind -1) show each device as a
 * switch (its name, its room's name) whose change runs ApiSyncHandler kind 1 (PUT voice/expose).
 */
public final class ActionContent implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object> {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public ActionContent(Object first, Object second, Object third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    /** The voice document's devices, the client and the rooms' names by id. */
    public ActionContent(List devices, HomeData home, Object requests) {
        this(devices, home, requests, (byte) -1);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ((Composer) composer).startReplaceGroup(-1);
        if (kind == 0 || kind == 20) {
            Object reply = ((MutableState) third).getValue();
            if (reply != null) {
                show(String.valueOf(reply), (Composer) composer);
            }
        } else if (kind == -1) {
            for (Object device : (List) first) {
                JsonObject json = (JsonObject) device;
                Object room = ((java.util.Map) third).get(JsonUtils.getString(json, "room"));
                ToggleUi.toggleRow(0, 0, new ApiSyncHandler(json, (ApiClient) second, (byte) 1), (Composer) composer,
                        JsonUtils.getString(json, "name"), room == null ? null : String.valueOf(room), JsonUtils.getBoolean(json, "exposed"), true);
            }
        }
        ((Composer) composer).endReplaceGroup();
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }

    private static void show(String text, Composer composer) {
        TextViews.text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3fffe);
    }

    /** The overlay over ContentLambda7's box (kind 2) with its action: shows what the kind shows. */
    public void show(ActionSupplier onClick, Composer2 composer, int changed) {
        invoke(composer, changed);
    }
}
