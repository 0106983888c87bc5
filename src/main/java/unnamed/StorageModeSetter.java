package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * The AI model page's mode choice (ScreenContentLambda4 kind 3) under the name that builds it: the
 * mode switch of DispatchLambda (kind 5) with the same states, the controller being the page's
 * provider (useLocal, provider, intl, baseUrl, model, models, modelsError, testResult).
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
        return new DispatchLambda(useLocal, (InCloud) controller, server, key, model, path, status, error).invoke(mode);
    }
}
