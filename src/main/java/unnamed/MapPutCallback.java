/*
 * On each invoke, stores a new CategoryColor built from the argument and defaultValue under key in
 * the snapshot map, replacing any entry already there, so Compose readers of the map see the
 * change.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateMap;

import kotlin.Unit;

public final class MapPutCallback implements Callback2 {
    public final SnapshotStateMap map;
    public final String key;
    public final double defaultValue;

    public MapPutCallback(SnapshotStateMap chatRequest, String str, double d) {
        this.map = chatRequest;
        this.key = str;
        this.defaultValue = d;
    }

    @Override
    public final Object invoke(Object obj) {
        map.put(key, new CategoryColor(obj, defaultValue));
        return Unit.INSTANCE;
    }
}
