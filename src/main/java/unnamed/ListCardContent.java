package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The card content of AppUiHelpers.SectionCard (label 2: its entities' state) and ToggleSection
 * (label 1: its loaded object), with the action the entries call. The rows themselves are not in
 * the first commit's files, so the card holds no rows.
 */
public final class ListCardContent implements Function2<Object, Object, Object> {
    public final Object data;
    public final ComposeFunction2 onAction;
    public final int label;

    public ListCardContent(Object data, ComposeFunction2 onAction, int label) {
        this.data = data;
        this.onAction = onAction;
        this.label = label;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        Composer2 j = (Composer2) composer;
        int f = ((Integer) flags).intValue();
        if (!j.shouldExecute(f & 1, (f & 3) != 2)) {
            j.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
