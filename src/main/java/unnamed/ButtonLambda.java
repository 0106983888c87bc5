package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/** The arrow button after a plugin's new permissions (kind 26): clears the state it is handed (the shown detail). */
public final class ButtonLambda implements ActionSupplier {
    public final MutableState state;
    public final byte kind;

    public ButtonLambda(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.state.setValue(null);
        return Unit.INSTANCE;
    }
}
