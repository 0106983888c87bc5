package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.Unit;
import kotlinx.serialization.json.JsonObject;

/** TODO */
public final class SectionContentLambda implements ComposeFunction {
    public final String str;
    public final ActionCallback actionCallback;
    public final ContentLambda contentLambda;
    public final int i;
    public final JsonObject jsonMap;
    public final ComposeFunction composeFunction;
    public final MutableState selectedDevices;
    public final List devices;
    public final LinkedHashMap idNameMap;
    public final byte kind;

    public SectionContentLambda(String str, ActionCallback actionCallback, ContentLambda contentLambda, int i, byte kind) {
        this.str = str;
        this.actionCallback = actionCallback;
        this.contentLambda = contentLambda;
        this.i = i;
        this.kind = kind;
        this.jsonMap = null;
        this.composeFunction = null;
        this.selectedDevices = null;
        this.devices = null;
        this.idNameMap = null;
    }

    public SectionContentLambda(byte kind, int i, JsonObject jsonMap, ComposeFunction composeFunction, ActionCallback actionCallback) {
        this.kind = kind;
        this.i = i;
        this.jsonMap = jsonMap;
        this.composeFunction = composeFunction;
        this.actionCallback = actionCallback;
        this.str = null;
        this.contentLambda = null;
        this.selectedDevices = null;
        this.devices = null;
        this.idNameMap = null;
    }

    public SectionContentLambda(byte kind, MutableState selectedDevices, List devices, LinkedHashMap idNameMap) {
        this.kind = kind;
        this.selectedDevices = selectedDevices;
        this.devices = devices;
        this.idNameMap = idNameMap;
        this.str = null;
        this.actionCallback = null;
        this.contentLambda = null;
        this.i = 0;
        this.jsonMap = null;
        this.composeFunction = null;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer2 c = (Composer2) composer;
        int flags = (Integer) changed;
        if (c.shouldExecute(flags & 1, (flags & 3) != 2)) {
            JsonUtils.text(str, c, 0);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

}
