package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import com.galvero.android.R;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/**
 * The assistant panel's body (ApiUtilsKt.SetupWizard), shown while SetupWizardContent's AI header is
 * open: the lead, the example requests (a tap runs that request), a field for one's own request
 * with its placeholder and Run. A run is ApiUtilsKt.submitDraft: it asks the hub's assistant
 * (SetupDraftTask, POST assist {topic, text, context, lang}) with the summary as context; the fields
 * that come back go to onRun, which fills the page's form. Then the outcome: the assistant's
 * explanation or the filled text, or the failed text with the error.
 */
public final class AiSetupContent implements Function3<Object, Object, Object, Object> {
    public final String lead;
    public final List examples;
    public final MutableState request;
    public final String placeholder;
    public final CoroutineScope scope;
    public final HomeAssistantSession session;
    public final String topic;
    public final ActionSupplier summary;
    public final Callback2 onRun;
    public final String filledText;
    public final String failedText;
    public final MutableState busy;
    public final MutableState outcome;
    public final MutableState failure;

    public AiSetupContent(String lead, List examples, MutableState request, String placeholder, CoroutineScope scope, HomeAssistantSession session,
            String topic, ActionSupplier summary, Callback2 onRun, String filledText, String failedText, MutableState busy,
            MutableState outcome, MutableState failure) {
        this.lead = lead;
        this.examples = examples;
        this.request = request;
        this.placeholder = placeholder;
        this.scope = scope;
        this.session = session;
        this.topic = topic;
        this.summary = summary;
        this.onRun = onRun;
        this.filledText = filledText;
        this.failedText = failedText;
        this.busy = busy;
        this.outcome = outcome;
        this.failure = failure;
    }

    @Override
    public Object invoke(Object scopeArg, Object composer, Object changed) {
        Composer2 c = (Composer2) composer;
        line(lead, c);
        for (Object example : examples) {
            String text = String.valueOf(example);
            UiHelpers.infoRow(text, "", 0L, () -> {
                request.setValue(text);
                run();
                return Unit.INSTANCE;
            }, null, c, 0, 20);
        }
        TextFields.textField((String) request.getValue(), (kotlin.jvm.functions.Function1) typed -> {
            request.setValue(typed);
            return Unit.INSTANCE;
        }, null, false, null, null, LabelLambdas.text(1197547975, placeholder), null, null, null, null, false, null, null, null, false, 4, 1,
                null, null, c, 0, 0, 0);
        Buttons.textButton(() -> {
            run();
            return Unit.INSTANCE;
        }, null, !(Boolean) busy.getValue(), null, null, null, LabelLambdas.text(1197547976, StringEqualsUtils.C(R.string.c_run, c)), c, 0, 0x7a);
        Object failed = failure.getValue();
        line(failed != null ? (String) failed : (String) outcome.getValue(), c);
        return Unit.INSTANCE;
    }

    /** Sends the request through the first commit's submit (ApiUtilsKt.submitDraft: blank check, busy flag, the old failure cleared). */
    private void run() {
        ApiUtilsKt.submitDraft((dq0) scope, busy, failure, ApiClient.of(session), topic, summary, onRun, filledText, outcome, failedText,
                (String) request.getValue());
    }

    private static void line(String text, Composer2 composer) {
        if (text != null && !text.isEmpty()) {
            TextViews.text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 0x3fffe);
        }
    }
}
