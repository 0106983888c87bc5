package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/** The model-server scan button. The hub request it makes is not in the first commit, so it does nothing. */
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
        return Unit.INSTANCE;
    }
}
