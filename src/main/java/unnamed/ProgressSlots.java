package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Fixed list items: spinner is a circular progress indicator. */
public final class ProgressSlots {
    public static final ComposableLambda spinner = new ComposableLambda(-1180220103, false, new Function3<Object, Object, Object, Object>() {
        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            ProgressViews.circularProgress(null, 0L, ProgressViews.LINEAR_HEIGHT, 0L, 0, 0.0F, (Composer) composer, 0, 0x3f);
            return Unit.INSTANCE;
        }
    });

    private ProgressSlots() {
    }
}
