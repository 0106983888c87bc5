package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The screens' toggles and choosers under one name (not com.galvero.android.widget.ToggleAction).
 * kind 0: a switch that adds the id (second) to the list (first) or removes it; kind 6: a chooser
 * that hands the member (second) and the chosen id to the redeem callback (first); kinds 14 and 15
 * are the intelligence sheet's submit and dismiss: both close it (clear the flag state, first). kind 11 (CaptureLambdaA) is not written yet: it
 * does nothing.
 */
public final class ToggleAction implements ActionSupplier, Callback {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public ToggleAction(Object first, byte kind) {
        this(first, null, null, kind);
    }

    public ToggleAction(Object first, Object second, byte kind) {
        this(first, second, null, kind);
    }

    public ToggleAction(Object first, Object second, Object third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    /** The action form (kinds 14, 15; 14 is also called with the submitted text). */
    @Override
    public Object invoke() {
        if (kind == 14 || kind == 15) {
            ((MutableState) first).setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }

    /** The callback form (kinds 0 and 6). */
    @Override
    public Object invoke(Object value) {
        if (kind == 0) {
            List ids = (List) first;
            if (ids.contains(second)) {
                ids.remove(second);
            } else {
                ids.add(second);
            }
        } else if (kind == 6) {
            ((Function3) first).invoke(second, value, null);
        } else {
            invoke();
        }
        return Unit.INSTANCE;
    }
}
