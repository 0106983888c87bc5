package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** The automation detail screen's load effect; the first commit doesn't show its request, so it ends the loading state. */
public final class AutomationDetailLoad extends SuspendBlock implements ComposeFunction {
    public final Object session;
    public final Object automationId;
    public final Object loading;
    public final Object detail;
    public final Object message;
    public final Object api;


    public AutomationDetailLoad(Object session, Object automationId, Object loading, Object detail, Object message, Object api, Continuation completion) {
        super(2, completion);
        this.session = session;
        this.automationId = automationId;
        this.loading = loading;
        this.detail = detail;
        this.message = message;
        this.api = api;

    }

    @Override
    public Continuation create(Continuation completion, Object scope) {
        return new AutomationDetailLoad(session, automationId, loading, detail, message, api, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((AutomationDetailLoad) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (loading instanceof MutableState) {
            ((MutableState) loading).setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
