package unnamed;

import java.util.List;

/** The keys (id and name) of the scenes last published as launcher shortcuts; null before the first publish. */
public final class ShortcutCache {
    public static List lastKeys;

    private ShortcutCache() {
    }
}
