package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * A save button's action (a server form and the missing-rooms list build it).
 * The hub request it makes is not in the first commit, so it does nothing.
 */
public final class SaveAction implements ActionSupplier {
    public final Object[] args;

    public SaveAction(CoroutineScope scope, MutableState saving, ApiClient api, String primaryKey, String secondaryKey, MutableState result) {
        this.args = new Object[]{scope, saving, api, primaryKey, secondaryKey, result};
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }

    /** The missing-rooms list's save button (ComposeLambda8 label 5): its name, handle, two states and label. */
    public SaveAction(String name, LazyHandle handle, MutableState first, MutableState second, byte kind) {
        this.args = new Object[]{name, handle, first, second, kind};
    }
}
