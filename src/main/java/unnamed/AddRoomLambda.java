package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/** TODO */
public final class AddRoomLambda implements Callback2 {
    public final ApiClient apiClient;
    public final MutableState mutableState;
    public final byte kind;

    public AddRoomLambda(ApiClient apiClient, MutableState mutableState, Continuation completion, byte kind) {
        this.apiClient = apiClient;
        this.mutableState = mutableState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return Unit.INSTANCE;
    }

}
