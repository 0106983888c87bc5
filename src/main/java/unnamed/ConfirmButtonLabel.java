package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The AI automation writer's confirm button (kind 0): "Save automation", or "Save anyway" when the plan has an issue. */
public final class ConfirmButtonLabel implements Function3<Object, Object, Object, Object> {
    public final byte kind;
    public final boolean hasIssue;

    public ConfirmButtonLabel(byte kind, boolean hasIssue) {
        this.kind = kind;
        this.hasIssue = hasIssue;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer2 c = (Composer2) composer;
        PlainLabel.show(StringEqualsUtils.stringResource(hasIssue ? com.galvero.android.R.string.t_406 : com.galvero.android.R.string.t_405, c), c);
        return Unit.INSTANCE;
    }
}
