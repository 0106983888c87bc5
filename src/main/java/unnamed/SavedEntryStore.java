package unnamed;

import android.content.Context;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** The saved entries of each home, by home id (kept in memory for the process). */
public final class SavedEntryStore {
    public static final SavedEntryStore INSTANCE = new SavedEntryStore();

    private static final Map<String, List> ENTRIES = new HashMap<>();

    private SavedEntryStore() {
    }

    public static synchronized List load(Context context, String homeId) {
        List saved = ENTRIES.get(homeId);
        return saved == null ? new ArrayList() : new ArrayList(saved);
    }

    public static synchronized void save(Context context, String homeId, List entries) {
        ENTRIES.put(homeId, new ArrayList(entries));
    }
}
