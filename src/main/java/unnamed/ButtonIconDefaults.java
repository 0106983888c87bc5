package unnamed;

import com.galvero.android.R;

/**
 * The task list's fixed button contents (ComposeBlock2): cancel, run (the retry icon button) and
 * close, each a LabelLambdas text of the matching string.
 */
public final class ButtonIconDefaults {
    public static final ComposableLambda cancelIcon = LabelLambdas.of(-3111, R.string.c_cancel);
    public static final ComposableLambda runIcon = LabelLambdas.of(-3112, R.string.c_run);
    public static final ComposableLambda closeIcon = LabelLambdas.of(-3113, R.string.c_close);

    private ButtonIconDefaults() {
    }
}
