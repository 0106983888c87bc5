package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * The model storage's mode choice (ScreenContentLambda4 kind 3): choosing "local" sets useLocal,
 * "cloud" clears it; the status and error lines are cleared. The server, key, model and path fields
 * keep what was typed.
 */
public final class StorageModeSetter implements Callback2 {
    public final MutableState useLocal;
    public final SetupController controller;
    public final MutableState server;
    public final MutableState key;
    public final MutableState model;
    public final MutableState path;
    public final MutableState status;
    public final MutableState error;

    public StorageModeSetter(MutableState useLocal, SetupController controller, MutableState server, MutableState key, MutableState model, MutableState path,
            MutableState status, MutableState error) {
        this.useLocal = useLocal;
        this.controller = controller;
        this.server = server;
        this.key = key;
        this.model = model;
        this.path = path;
        this.status = status;
        this.error = error;
    }

    @Override
    public Object invoke(Object mode) {
        useLocal.setValue("local".equals(mode));
        status.setValue(null);
        error.setValue(null);
        return Unit.INSTANCE;
    }
}
