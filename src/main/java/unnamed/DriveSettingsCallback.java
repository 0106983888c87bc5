package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/** A value that ViewModelActions builds and passes on: it keeps what it was handed. */
public final class DriveSettingsCallback {
    public final CoroutineScope scope;
    public final HomeAssistantSession driveSession;
    public final byte kind;

    public DriveSettingsCallback(CoroutineScope scope, HomeAssistantSession driveSession, byte kind) {
        this.scope = scope;
        this.driveSession = driveSession;
        this.kind = kind;
    }

}
