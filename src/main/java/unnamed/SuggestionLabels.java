package unnamed;

import com.galvero.android.R;

/**
 * The suggestion buttons' contents (ComposeLambda8): the code gives no text for the ticket and
 * automation buttons, so the app's words for what they do, "Confirm" (ai_confirm: the suggestion's
 * actions, its tickets) and "Make automation" (in_make_auto); dismiss is "Dismiss" (gd_dismiss).
 */
public final class SuggestionLabels {
    public static final ComposableLambda ticketContent = LabelLambdas.of(-3106, R.string.ai_confirm);
    public static final ComposableLambda automationContent = LabelLambdas.of(-3107, R.string.in_make_auto);
    public static final ComposableLambda dismissContent = LabelLambdas.of(-3108, R.string.gd_dismiss);

    private SuggestionLabels() {
    }
}
