package unnamed;

import androidx.compose.runtime.MutableState;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

/** The bottom button under the update rows (ContentLambda8 case 0): selects every listed update (the selection state takes the whole list). */
public final class ListStateAction implements zy1 {
    public final List list;
    public final MutableState state;
    public final byte kind;

    public ListStateAction(List list, MutableState state, byte kind) {
        this.list = list;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        state.setValue(new ArrayList(list));
        return Unit.INSTANCE;
    }
}
