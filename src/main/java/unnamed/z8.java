package unnamed;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The saved entity actions of the room automation editor, per session (kept in memory: the first
 * commit doesn't show where they are stored). c is the revision that changes on every save, so the
 * sheet reloads its list; b(context, session) is the session's list.
 */
public final class z8 {
    public static final Version c = new Version();
    private static final HashMap<String, List<o8>> saved = new HashMap<>();

    private z8() {
    }

    public static List<o8> b(Context context, String sessionId) {
        List<o8> list = saved.get(sessionId);
        return list == null ? new ArrayList<>() : new ArrayList<>(list);
    }

    public static void save(String sessionId, o8 action) {
        saved.computeIfAbsent(sessionId, key -> new ArrayList<>()).add(action);
        c.state.setValue(c.g() + 1);
    }

    /** The revision as snapshot state (g reads it). */
    public static final class Version {
        public final MutableState<Integer> state = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(0, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());

        public int g() {
            return state.getValue();
        }
    }
}
