package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlinx.serialization.json.JsonObject;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The library section's body: the items of the open page (the last entry of the stack) by name (the code doesn't show its layout). */
public final class LibrarySectionLambda implements Function3<Object, Object, Object, Object> {
    public final MutableState stack;
    public final MutableState second;
    public final ne4 navigator;
    public final String text;
    public final String otherText;

    public LibrarySectionLambda(MutableState stack, MutableState second, ne4 navigator, String text, String otherText) {
        this.stack = stack;
        this.second = second;
        this.navigator = navigator;
        this.text = text;
        this.otherText = otherText;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer2 c = (Composer2) composer;
        int flags = (Integer) changed;
        if (c.shouldExecute(flags & 1, (flags & 0x11) != 0x10)) {
            List pages = (List) stack.getValue();
            if (!pages.isEmpty()) {
                JsonObject page = (JsonObject) pages.get(pages.size() - 1);
                ValueCaptions.show(JsonUtils.getObjectList(page, "items"), c);
            }
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
