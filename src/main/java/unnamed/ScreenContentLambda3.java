package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.Unit;
import kotlinx.serialization.json.JsonObject;

/** TODO */
public final class ScreenContentLambda3 implements ComposeFunction {
    public final JsonObject jsonMap;
    public final JsonObject jsonMap2;
    public final ApiClient apiClient;
    public final ActionCallback actionCallback;
    public final int i;
    public final Object homeAssistantSession;
    public final Object str;
    public final Object str2;
    public final Object actionCallback2;
    public final HomeAssistantSession homeAssistantSession2;
    public final Object categoryColor;
    public final MutableState mutableState;
    public final MutableState nameState;
    public final MutableState levelState;
    public final MutableState roomsState;
    public final List rooms;
    public final byte kind;

    public ScreenContentLambda3(JsonObject jsonMap, JsonObject jsonMap2, ApiClient apiClient, ActionCallback actionCallback, int i, byte kind) {
        this.jsonMap = jsonMap;
        this.jsonMap2 = jsonMap2;
        this.apiClient = apiClient;
        this.actionCallback = actionCallback;
        this.i = i;
        this.kind = kind;
        this.homeAssistantSession = null;
        this.str = null;
        this.str2 = null;
        this.actionCallback2 = null;
        this.homeAssistantSession2 = null;
        this.categoryColor = null;
        this.mutableState = null;
        this.nameState = null;
        this.levelState = null;
        this.roomsState = null;
        this.rooms = null;
    }

    public ScreenContentLambda3(Object homeAssistantSession, Object str, Object str2, Object actionCallback2, int i) {
        this.homeAssistantSession = homeAssistantSession;
        this.str = str;
        this.str2 = str2;
        this.actionCallback2 = actionCallback2;
        this.i = i;
        this.jsonMap = null;
        this.jsonMap2 = null;
        this.apiClient = null;
        this.actionCallback = null;
        this.homeAssistantSession2 = null;
        this.categoryColor = null;
        this.mutableState = null;
        this.nameState = null;
        this.levelState = null;
        this.roomsState = null;
        this.rooms = null;
        this.kind = 0;
    }

    public ScreenContentLambda3(HomeAssistantSession homeAssistantSession2, Object categoryColor, ApiClient apiClient, MutableState mutableState, byte kind) {
        this.homeAssistantSession2 = homeAssistantSession2;
        this.categoryColor = categoryColor;
        this.apiClient = apiClient;
        this.mutableState = mutableState;
        this.kind = kind;
        this.jsonMap = null;
        this.jsonMap2 = null;
        this.actionCallback = null;
        this.i = 0;
        this.homeAssistantSession = null;
        this.str = null;
        this.str2 = null;
        this.actionCallback2 = null;
        this.nameState = null;
        this.levelState = null;
        this.roomsState = null;
        this.rooms = null;
    }

    public ScreenContentLambda3(MutableState nameState, MutableState levelState, MutableState roomsState, List rooms) {
        this.nameState = nameState;
        this.levelState = levelState;
        this.roomsState = roomsState;
        this.rooms = rooms;
        this.jsonMap = null;
        this.jsonMap2 = null;
        this.apiClient = null;
        this.actionCallback = null;
        this.i = 0;
        this.homeAssistantSession = null;
        this.str = null;
        this.str2 = null;
        this.actionCallback2 = null;
        this.homeAssistantSession2 = null;
        this.categoryColor = null;
        this.mutableState = null;
        this.kind = 0;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer2 c = (Composer2) composer;
        int flags = (Integer) changed;
        if (c.shouldExecute(flags & 1, (flags & 3) != 2)) {
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

}
