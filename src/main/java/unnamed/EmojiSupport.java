package unnamed;

import androidx.emoji2.text.EmojiCompat;

/**
 * Thin hand-on to androidx.emoji2's EmojiCompat singleton.
 */
public final class EmojiSupport {
    public static boolean isConfigured() {
        return EmojiCompat.isConfigured();
    }

    public static EmojiCompat get() {
        return EmojiCompat.get();
    }
}
