package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** The label devices dialog's Save (a suspend block of DashboardUiKt): it runs syncLabels with the values it is handed. */
public final class LabelDevicesSaver extends SuspendLambda implements Callback2, ContentBlock {
    public final List labels;
    public final List devices;
    public final String labelId;
    public final HomeAssistantSession homeAssistantSession;
    public final ApiClient apiClient;
    public final CoroutineScopeRef coroutineScope;
    public final MutableState selectedDevices;

    public LabelDevicesSaver(List labels, List devices, String labelId, HomeAssistantSession homeAssistantSession, ApiClient apiClient, CoroutineScopeRef coroutineScope, MutableState selectedDevices, Continuation completion) {
        super(1, completion);
        this.labels = labels;
        this.devices = devices;
        this.labelId = labelId;
        this.homeAssistantSession = homeAssistantSession;
        this.apiClient = apiClient;
        this.coroutineScope = coroutineScope;
        this.selectedDevices = selectedDevices;
    }

    @Override
    public Continuation<Unit> create(Continuation<?> completion) {
        return (Continuation) new LabelDevicesSaver(labels, devices, labelId, homeAssistantSession, apiClient, coroutineScope, selectedDevices, (Continuation) completion);
    }

    @Override
    public Object invoke(Object completion) {
        return ((LabelDevicesSaver) (Continuation) create((Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    /** Set once syncLabels runs, so a resumption only checks its result. */
    public boolean started;

    @Override
    protected Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (started) {
            return Unit.INSTANCE;
        }
        started = true;
        return LabelSyncCoroutineKt.syncLabels(labels, devices, labelId, apiClient, (HomeData) apiClient, coroutineScope, selectedDevices, this);
    }
}
