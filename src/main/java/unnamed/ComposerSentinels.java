package unnamed;

import androidx.compose.runtime.Composer;

/**
 * The runtime's marker of an empty remembered slot (Composer.Companion.getEmpty()).
 */
public final class ComposerSentinels {
    public static final Object empty = Composer.Companion.getEmpty();

    private ComposerSentinels() {
    }
}
