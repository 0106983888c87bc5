package unnamed;

import com.galvero.android.R;

/** Fixed list items: loading shows the loading text, empty the word "None". */
public final class ListPlaceholders {
    public static final ComposableLambda loading = LabelLambdas.of(-1180220101, R.string.dv_loading);
    public static final ComposableLambda empty = LabelLambdas.of(-1180220102, R.string.dv_none);

    /** The item shown for a list that is not loaded yet (null): the loading text. */
    public static final ComposableLambda missingItem = loading;

    /** The item shown for an empty list: "None", as empty. */
    public static final ComposableLambda emptyItem = empty;

    private ListPlaceholders() {
    }
}
