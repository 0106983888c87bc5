package unnamed;

import androidx.work.Logger;

/**
 * WorkManager's log tag helper under a short machine name: forName prefixes the tag with "WM-".
 */
public final class r63 {
    public static String forName(String tag) {
        return Logger.tagWithPrefix(tag);
    }
}
