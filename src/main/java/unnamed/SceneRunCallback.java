package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

/** The reply of a plain scene run (ActionWorker stage 0): the message state shows the run's text. */
public final class SceneRunCallback implements Callback2 {
    public final String text;
    public final MutableState state;
    public final byte kind;

    public SceneRunCallback(String text, MutableState state, byte kind) {
        this.text = text;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object reply) {
        state.setValue(text);
        return Unit.INSTANCE;
    }
}
