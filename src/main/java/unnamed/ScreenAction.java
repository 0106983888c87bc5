package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/** A header action of the automation screens: (message, api) refreshes the client's data; (api, selected, kind) goes back by clearing the selection, then refreshes the client's data. */
public final class ScreenAction implements ActionCallback {
    public final Object api;
    public final Object state;
    public final byte kind;

    public ScreenAction(Object message, Object api) {
        this.api = api;
        this.state = message;
        this.kind = 3;
    }

    public ScreenAction(Object api, Object selected, byte kind) {
        this.api = api;
        this.state = selected;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 3) {
            ((MutableState) state).setValue(null);
        }
        ((ApiClient) api).refresh();
        return Unit.INSTANCE;
    }
}
