package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.Unit;

/** A selection list's pick (PluginListContent's list kind): the list's first entry becomes the selection. */
public final class ListSelectionAction implements ActionCallback {
    public final List list;
    public final MutableState selection;
    public final byte kind;

    public ListSelectionAction(List list, MutableState selection, byte kind) {
        this.list = list;
        this.selection = selection;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (!list.isEmpty()) {
            selection.setValue(String.valueOf(list.get(0)));
        }
        return Unit.INSTANCE;
    }
}
