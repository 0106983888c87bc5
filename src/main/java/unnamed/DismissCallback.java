package unnamed;

import androidx.compose.runtime.IntState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * Closes the automation editor (kind 10): clears the edited id and counts the reload counter up,
 * so that the list loads again.
 */
public final class DismissCallback implements ActionCallback {
    public final MutableState target;
    public final IntState reloadCounter;
    public final byte kind;

    public DismissCallback(MutableState target, IntState reloadCounter, byte kind) {
        this.target = target;
        this.reloadCounter = reloadCounter;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        target.setValue(null);
        MutableIntState counter = (MutableIntState) reloadCounter;
        counter.setIntValue(counter.getIntValue() + 1);
        return Unit.INSTANCE;
    }
}
