package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.Unit;

/** An action of DashboardUiKt (the first commit doesn't hold its body): it keeps what it was handed and returns Unit. */
public final class CameraListContent implements Callback2 {
    public final List cameras;
    public final LinkedHashMap idNameMap;
    public final MutableState mutableState;
    public final HomeAssistantSession homeAssistantSession;

    public CameraListContent(List cameras, LinkedHashMap idNameMap, MutableState mutableState, HomeAssistantSession homeAssistantSession) {
        this.cameras = cameras;
        this.idNameMap = idNameMap;
        this.mutableState = mutableState;
        this.homeAssistantSession = homeAssistantSession;
    }

    @Override
    public Object invoke(Object value) {
        return Unit.INSTANCE;
    }

}
