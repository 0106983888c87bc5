package unnamed;

import com.galvero.android.R;

/** Fixed list items: loading shows the loading text; empty composes nothing (no text is given for it). */
public final class ListPlaceholders {
    public static final ComposableLambda loading = LabelLambdas.of(-1180220101, R.string.dv_loading);
    public static final ComposableLambda empty = new ComposableLambda(-1180220102, false, new kotlin.jvm.functions.Function3<Object, Object, Object, Object>() {
        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            return kotlin.Unit.INSTANCE;
        }
    });

    /** The item shown for a list that is not loaded yet (null): the loading text. */
    public static final ComposableLambda missingItem = loading;

    /** The item shown for an empty list: composes nothing, as empty. */
    public static final ComposableLambda emptyItem = empty;

    private ListPlaceholders() {
    }
}
