package unnamed;

import java.util.ArrayList;
import java.util.Collection;

/** Two lists joined into a new one (Kotlin's plus), as StateTranslator joins a device's entities. */
public final class UbeReporting2 {
    private UbeReporting2() {
    }

    public static ArrayList updateProgress(Collection first, Collection second) {
        ArrayList result = new ArrayList(first.size() + second.size());
        result.addAll(first);
        result.addAll(second);
        return result;
    }
}
