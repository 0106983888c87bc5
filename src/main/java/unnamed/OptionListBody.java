package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The body of an option list section (ListItemContent kind 1): a button per option that sets the state to it. */
public final class OptionListBody implements Function2 {
    public final List options;
    public final String title;
    public final qz1 callback;
    public final MutableState state;
    public final SnapshotStateMap request;
    public final byte kind;

    public OptionListBody(List options, String title, qz1 callback, MutableState state, SnapshotStateMap request, byte kind) {
        this.options = options;
        this.title = title;
        this.callback = callback;
        this.state = state;
        this.request = request;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer2 composer = (Composer2) composerArg;
        for (Object option : options) {
            Function0 onClick = () -> {
                state.setValue(option);
                return Unit.INSTANCE;
            };
            qa0.x(String.valueOf(option), onClick, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
