package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Saveable states by key: the live entries and the values saved from removed ones. */
public final class StateRegistry {
    public final Map entries = new LinkedHashMap();
    public final Map savedStates = new LinkedHashMap();
}
