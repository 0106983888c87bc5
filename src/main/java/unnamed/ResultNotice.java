package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** What a finished client block reports (SuspendTask label 11): the done text as the client's message (the failure text is kept for its caller). */
public final class ResultNotice implements Function1<Object, Object> {
    public final ApiClient client;
    public final String doneText;
    public final String failedText;
    public final byte kind;

    public ResultNotice(ApiClient client, String doneText, String failedText, byte kind) {
        this.client = client;
        this.doneText = doneText;
        this.failedText = failedText;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object result) {
        client.message.setValue(doneText);
        return Unit.INSTANCE;
    }
}
