package unnamed;

import com.galvero.android.R;

/** The ideas variant's dismiss button label (WizardComposable): "Dismiss" (gd_dismiss). */
public final class ItemLabels {
    public static final ComposableLambda dismissLabel = LabelLambdas.of(-3102, R.string.gd_dismiss);

    private ItemLabels() {
    }
}
