package unnamed;

import android.os.Bundle;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;

/**
 * The activity-result registry of the screens (androidx.activity's ActivityResultRegistry, plain
 * stand-in): savedState holds results saved across recreation, keys the results that came while
 * nobody listened, pending the listener of each key.
 */
public final class StateStore {
    public final Bundle savedState = new Bundle();
    public final LinkedHashMap<String, Object> keys = new LinkedHashMap<>();
    public final HashMap<String, PendingEntry> pending = new HashMap<>();
    public final HashSet<String> claimed = new HashSet<>();

    /** Registers the key (a key is registered once). */
    public void claimKey(String key) {
        claimed.add(key);
    }
}
