package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Blocks of AppUiHelpers' static composable lambdas (list items and animated content), the label
 * picking the block. Their contents are not in the first commit's files, so each composes nothing.
 */
public final class SlideSpecLambda implements Function3<Object, Object, Object, Object> {
    public final int label;

    public SlideSpecLambda(int label) {
        this.label = label;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object flags) {
        Composer2 j = (Composer2) composer;
        int f = ((Integer) flags).intValue();
        if (!j.shouldExecute(f & 1, (f & 17) != 16)) {
            j.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
