package unnamed;

import java.util.Map;

/** One key's saveable state: its values to save, as a map. */
public interface StateEntry {
    Map toMap();
}
