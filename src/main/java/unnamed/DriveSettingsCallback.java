package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/** The result callback of the drive settings save (ViewModelActions): the first commit shows no body, so a result changes nothing. */
public final class DriveSettingsCallback implements kotlin.jvm.functions.Function1<Object, Object> {
    public final CoroutineScope scope;
    public final HomeAssistantSession driveSession;
    public final byte kind;

    public DriveSettingsCallback(CoroutineScope scope, HomeAssistantSession driveSession, byte kind) {
        this.scope = scope;
        this.driveSession = driveSession;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object result) {
        return Unit.INSTANCE;
    }
}
