package unnamed;

import android.content.Context;
import java.util.ArrayList;
import java.util.List;

/** The targets pinned as home-screen widgets, kept while the process runs. */
public final class WidgetStore {
    public static final WidgetStore INSTANCE = new WidgetStore();
    private static final List<String> pinned = new ArrayList<>();

    private WidgetStore() {
    }

    /** The pinned targets, in pin order. */
    public static synchronized List<String> getPinned(Context context) {
        return new ArrayList<>(pinned);
    }

    /** Pins a target (once). */
    public static synchronized void pin(String target) {
        if (!pinned.contains(target)) {
            pinned.add(target);
        }
    }

    /** The targets as an array, as the picker takes them. */
    public static String[] toIds(List<String> targets) {
        return targets.toArray(new String[0]);
    }
}
