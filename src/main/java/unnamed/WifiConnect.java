package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/** The Wi-Fi connect button: refreshes the status. The hub request it makes is not in the first commit. */
public final class WifiConnect implements ActionSupplier {
    public final CoroutineScope scope;
    public final Function0 refresh;
    public final ApiClient api;
    public final MutableState password;
    public final String ssid;

    public WifiConnect(CoroutineScope scope, Function0 refresh, ApiClient api, MutableState password, String ssid) {
        this.scope = scope;
        this.refresh = refresh;
        this.api = api;
        this.password = password;
        this.ssid = ssid;
    }

    @Override
    public Object invoke() {
        refresh.invoke();
        return Unit.INSTANCE;
    }
}
