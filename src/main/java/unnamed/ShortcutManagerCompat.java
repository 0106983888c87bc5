package unnamed;

import android.content.Context;
import java.util.ArrayList;
import java.util.List;

/** Publishes the app's dynamic launcher shortcuts (androidx.core's ShortcutManagerCompat). */
public final class ShortcutManagerCompat {
    private ShortcutManagerCompat() {
    }

    /** Replaces the dynamic shortcuts with these; false when the launcher refused them. */
    public static boolean setDynamicShortcuts(Context context, List<ShortcutInfoCompat> shortcuts) {
        List<androidx.core.content.pm.ShortcutInfoCompat> compat = new ArrayList<>(shortcuts.size());
        for (ShortcutInfoCompat shortcut : shortcuts) {
            compat.add(shortcut.toCompat());
        }
        return androidx.core.content.pm.ShortcutManagerCompat.setDynamicShortcuts(context, compat);
    }
}
