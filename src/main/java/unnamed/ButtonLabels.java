package unnamed;

import com.galvero.android.R;

/** Fixed button contents of the code (its ComposableSingletons), each a LabelLambdas text. */
public final class ButtonLabels {
    public static final ComposableLambda SHARE_CONTENT = LabelLambdas.of(-2401, R.string.dr_share);
    public static final ComposableLambda REMOVE_CONTENT = LabelLambdas.of(-2402, R.string.gd_stay_remove);
    public static final ComposableLambda REFRESH_LABEL = LabelLambdas.of(-2403, R.string.refresh);
    public static final ComposableLambda SAVE_LABEL = LabelLambdas.of(-2404, R.string.c_save);

    private ButtonLabels() {
    }
}
