package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A device automation's button (kind 0 and 1): refreshes the screen. The hub request it makes is not in the first commit. */
public final class AutomationAction implements ActionSupplier {
    public final Function0 refresh;
    public final HomeData home;
    public final String key;
    public final MutableState state;
    public final byte kind;

    public AutomationAction(Function0 refresh, HomeData home, String key, MutableState state, byte kind) {
        this.refresh = refresh;
        this.home = home;
        this.key = key;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        refresh.invoke();
        return Unit.INSTANCE;
    }
}
