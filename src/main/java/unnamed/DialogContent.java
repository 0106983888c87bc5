package unnamed;

import com.galvero.android.R;

/** The missing-rooms list's buttons (ComposeLambda8): save is "Save" (c_save), reset "Start over" (fl_restart). */
public final class DialogContent {
    public static final ComposableLambda primaryContent = LabelLambdas.of(-3109, R.string.c_save);
    public static final ComposableLambda secondaryContent = LabelLambdas.of(-3110, R.string.fl_restart);

    private DialogContent() {
    }
}
