package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/**
 * The AI setup section's body, shown while the header is expanded: the caption, the detail, the
 * items one a line, the value field (with its hint) and the action button under the label.
 */
public final class AiSetupContent implements Function3<Object, Object, Object, Object> {
    public final String label;
    public final List items;
    public final MutableState inputState;
    public final String caption;
    public final CoroutineScope scope;
    public final HomeAssistantSession session;
    public final String detail;
    public final ActionSupplier onAction;
    public final Callback2 onValueChange;
    public final String valueText;
    public final String hintText;
    public final MutableState selectionState;
    public final MutableState optionsState;
    public final MutableState statusState;

    public AiSetupContent(String label, List items, MutableState inputState, String caption, CoroutineScope scope, HomeAssistantSession session,
            String detail, ActionSupplier onAction, Callback2 onValueChange, String valueText, String hintText, MutableState selectionState,
            MutableState optionsState, MutableState statusState) {
        this.label = label;
        this.items = items;
        this.inputState = inputState;
        this.caption = caption;
        this.scope = scope;
        this.session = session;
        this.detail = detail;
        this.onAction = onAction;
        this.onValueChange = onValueChange;
        this.valueText = valueText;
        this.hintText = hintText;
        this.selectionState = selectionState;
        this.optionsState = optionsState;
        this.statusState = statusState;
    }

    @Override
    public Object invoke(Object scopeArg, Object composer, Object changed) {
        Composer2 c = (Composer2) composer;
        line(caption, c);
        line(detail, c);
        if (items != null) {
            for (Object item : items) {
                line(String.valueOf(item), c);
            }
        }
        SharedUtils.textField(valueText != null ? valueText : "", onValueChange, null, false, null, null,
                hintText != null ? LabelLambdas.text(1197547975, hintText) : null, null, null, null, null, false, new EmptyHolder(), null, null,
                true, 0, 0, null, null, c, 0, 0, 0x7dbffe);
        Buttons.textButton(onAction, null, true, null, null, null, LabelLambdas.text(1197547976, label != null ? label : ""), c, 0, 0x7a);
        return Unit.INSTANCE;
    }

    private static void line(String text, Composer2 composer) {
        if (text != null && !text.isEmpty()) {
            TextViews.text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 0x3fffe);
        }
    }
}
