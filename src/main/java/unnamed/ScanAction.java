package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * The model-server scan button: sets scanning and launches the first commit's
 * NetworkTaskCoroutine.discoverModels (POST intelligence/ai/discover {"host"}) with the values it holds.
 */
public final class ScanAction implements ActionSupplier {
    public final CoroutineScope scope;
    public final ApiClient api;
    public final MutableState scanning;
    public final MutableState address;
    public final MutableState found;
    public final MutableState model;
    public final MutableState baseUrl;
    public final HomeData home;

    public ScanAction(CoroutineScope scope, ApiClient api, MutableState scanning, MutableState address, MutableState found, MutableState model, MutableState baseUrl, HomeData home) {
        this.scope = scope;
        this.api = api;
        this.scanning = scanning;
        this.address = address;
        this.found = found;
        this.model = model;
        this.baseUrl = baseUrl;
        this.home = home;
    }

    @Override
    public Object invoke() {
        scanning.setValue(Boolean.TRUE);
        Function2<CoroutineScope, Continuation<? super Unit>, Object> block = (receiver, completion) ->
                new NetworkTaskCoroutine().discoverModels(api.session, address, found, model, baseUrl, home::showMessage, scanning, completion);
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
        return Unit.INSTANCE;
    }
}
