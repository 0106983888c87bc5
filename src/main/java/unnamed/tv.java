package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Merged lambdas of RoomsAutomationUi with three captured values, by kind: 6 restarts
 * ActionListSheet and 14 restarts EntityControls with the same arguments. Kind 15 is the card of
 * ActionFlowSection: its questions (keys of LocalizedText) in the app's language, one under another,
 * a tap on one makes it the selected question. Kind 1 (the inputs card of QuickFunctions) is a card
 * content whose body is not in the code: it composes nothing.
 */
public final class tv implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object> {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    public final byte kind;

    public tv(byte kind, int changed, Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    public tv(Object first, Object second, Object third, byte kind) {
        this(kind, 0, first, second, third);
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        int flags = ComposeFlags.updateChangedFlags(changed | 1);
        if (kind == 6) {
            RoomsAutomationUi.ActionListSheet((HomeState) first, (zy1) second, (zy1) third, (Composer2) composer, flags);
        } else if (kind == 14) {
            RoomsAutomationUi.EntityControls((HaEntity) first, (HomeState) second, (HomeAssistantSession) third,
                    (Composer2) composer, flags);
        } else if (kind == 15) {
            Composer2 c = (Composer2) composer;
            LayoutNode.startNode(c, new ColumnPolicy(Buttons.ARRANGE_TOP, Alignment.TOP_START), null);
            for (Object key : (List) first) {
                String question = NameResolver.resolve((String) key, c);
                CommonUi.SuggestionChip(question, () -> {
                    ((MutableState) third).setValue(question);
                    return Unit.INSTANCE;
                }, c, 0);
            }
            c.endNode();
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changedArg) {
        return Unit.INSTANCE;
    }
}
