package unnamed;

import com.galvero.android.R;
import kotlin.jvm.functions.Function2;

/**
 * The suggestion buttons' contents (ComposeLambda8): dismiss is "Dismiss" (gd_dismiss); the first
 * commit gives no text for the ticket and automation buttons, so they compose nothing.
 */
public final class SuggestionLabels {
    public static final Function2<Object, Object, Object> ticketContent = NoContent.INSTANCE;
    public static final Function2<Object, Object, Object> automationContent = NoContent.INSTANCE;
    public static final ComposableLambda dismissContent = LabelLambdas.of(-3108, R.string.gd_dismiss);

    private SuggestionLabels() {
    }
}
