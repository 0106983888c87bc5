package unnamed;

import android.content.Context;
import java.util.HashMap;
import java.util.Map;

/**
 * Where a widget keeps its state (stand-in for Glance's state definitions): DEFAULT keeps it in the
 * shared preferences named by the widget's key, read as a map of name to value.
 */
public final class StateDefinition {
    public static final StateDefinition DEFAULT = new StateDefinition();

    private StateDefinition() {
    }

    /** The saved state under key, a copy of its preferences. */
    public Map<String, Object> read(Context context, String key) {
        return new HashMap<>(context.getSharedPreferences(key, Context.MODE_PRIVATE).getAll());
    }
}
