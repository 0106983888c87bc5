package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The Wi-Fi password's show/hide button content (kind 19): "Hide" while the password is shown, else "Show" (the first commit gives no text; plain words). */
public final class ActionsListener implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object> {
    public final MutableState visible;
    public final byte kind;

    public ActionsListener(MutableState visible, byte kind) {
        this.visible = visible;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        String text = Boolean.TRUE.equals(visible.getValue()) ? "Hide" : "Show";
        TextViews.text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 0x3fffe);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
