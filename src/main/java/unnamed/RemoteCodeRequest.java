package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.Map;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * The remote sign-in request that SettingsScreens.sendVerificationCode launches (the first commit
 * names it AuthRequestFlow, a name the enrollment flow also has). Its body isn't in the first
 * commit and nothing calls sendVerificationCode, so it sends nothing and only clears the busy flag
 * the caller set.
 */
public final class RemoteCodeRequest extends SuspendLambda implements ComposeFunction {
    public final HomeAssistantSession session;
    public final String mode;
    public final String value;
    public final MutableState stateConfig;
    public final MutableState message;
    public final MutableState enabled;
    public final ApiClient client;
    public final String name;
    public final String apiKey;
    public final MutableState retryCount;
    public final Map errorTexts;
    public final MutableState busy;

    public RemoteCodeRequest(HomeAssistantSession session, String mode, String value, MutableState stateConfig,
            MutableState message, MutableState enabled, ApiClient client, String name, String apiKey,
            MutableState retryCount, Map errorTexts, MutableState busy, Continuation completion) {
        super(2, completion);
        this.session = session;
        this.mode = mode;
        this.value = value;
        this.stateConfig = stateConfig;
        this.message = message;
        this.enabled = enabled;
        this.client = client;
        this.name = name;
        this.apiKey = apiKey;
        this.retryCount = retryCount;
        this.errorTexts = errorTexts;
        this.busy = busy;
    }

    @Override
    public Continuation<Unit> create(Object receiver, Continuation<?> completion) {
        return (Continuation) new RemoteCodeRequest(session, mode, value, stateConfig, message, enabled, client, name, apiKey, retryCount,
                errorTexts, busy, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((RemoteCodeRequest) (Continuation) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        busy.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
