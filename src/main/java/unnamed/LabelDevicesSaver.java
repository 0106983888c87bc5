package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** TODO */
public final class LabelDevicesSaver extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final List labels;
    public final List devices;
    public final String labelId;
    public final HomeAssistantSession homeAssistantSession;
    public final ApiClient apiClient;
    public final CoroutineScopeRef coroutineScope;
    public final MutableState selectedDevices;

    public LabelDevicesSaver(List labels, List devices, String labelId, HomeAssistantSession homeAssistantSession, ApiClient apiClient, CoroutineScopeRef coroutineScope, MutableState selectedDevices, Continuation completion) {
        super(2, completion);
        this.labels = labels;
        this.devices = devices;
        this.labelId = labelId;
        this.homeAssistantSession = homeAssistantSession;
        this.apiClient = apiClient;
        this.coroutineScope = coroutineScope;
        this.selectedDevices = selectedDevices;
    }

    @Override
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) new LabelDevicesSaver(labels, devices, labelId, homeAssistantSession, apiClient, coroutineScope, selectedDevices, (Continuation) completion);
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
        return ((LabelDevicesSaver) (Continuation) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
