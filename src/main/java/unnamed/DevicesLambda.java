package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.Unit;
import kotlinx.serialization.json.JsonObject;

/** A value that DashboardUiKt builds and passes on: it keeps what it was handed. */
public final class DevicesLambda {
    public final List devices;
    public final List rooms;
    public final MutableState mutableState;
    public final MutableState mutableState2;
    public final String strC;
    public final JsonObject latency;
    public final String strC2;
    public final double dDoubleValue;
    public final MutableState mutableState3;

    public DevicesLambda(List devices, List rooms, MutableState mutableState, MutableState mutableState2, String strC, JsonObject latency, String strC2, double dDoubleValue, MutableState mutableState3) {
        this.devices = devices;
        this.rooms = rooms;
        this.mutableState = mutableState;
        this.mutableState2 = mutableState2;
        this.strC = strC;
        this.latency = latency;
        this.strC2 = strC2;
        this.dDoubleValue = dDoubleValue;
        this.mutableState3 = mutableState3;
    }

}
