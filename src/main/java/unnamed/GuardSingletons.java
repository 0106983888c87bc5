package unnamed;

import com.galvero.android.R;

/**
 * The guard screens' fixed field labels and button contents (ScreenLambda's handover, reminder
 * and care forms), each a LabelLambdas text: the app's string where it has one, else the plain
 * words.
 */
public final class GuardSingletons {
    public static final ComposableLambda handoverHiddenLabel = LabelLambdas.text(-2101, "Passphrase");
    public static final ComposableLambda handoverMinLengthLabel = LabelLambdas.text(-2102, "New passphrase");
    public static final ComposableLambda handoverRequiredLabel = LabelLambdas.text(-2103, "Confirmation word");
    public static final ComposableLambda handoverSubmitLabel = LabelLambdas.of(-2104, R.string.gd_ho_confirm);
    public static final ComposableLambda reminderFieldLabel = LabelLambdas.text(-2105, "Message");
    public static final ComposableLambda reminderSaveLabel = LabelLambdas.of(-2106, R.string.c_save);
    public static final ComposableLambda careFieldLabel = LabelLambdas.of(-2107, R.string.gd_notice_note);
    public static final ComposableLambda careSaveLabel = LabelLambdas.of(-2108, R.string.c_save);

    private GuardSingletons() {
    }
}
