package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/** The Wi-Fi scan button: shows the network list and refreshes. The hub request it makes is not in the first commit. */
public final class WifiScan implements ActionSupplier {
    public final CoroutineScope scope;
    public final MutableState showNetworks;
    public final Function0 refresh;
    public final ApiClient api;

    public WifiScan(CoroutineScope scope, MutableState showNetworks, Function0 refresh, ApiClient api) {
        this.scope = scope;
        this.showNetworks = showNetworks;
        this.refresh = refresh;
        this.api = api;
    }

    @Override
    public Object invoke() {
        showNetworks.setValue(Boolean.TRUE);
        refresh.invoke();
        return Unit.INSTANCE;
    }
}
