package unnamed;

import androidx.compose.runtime.Composer;

/** Text helpers under the name the status rows use: concat, and a string resource read in its own group. */
public final class UiStrings {
    private UiStrings() {
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    public static String resolveInGroup(int key, Composer composer, Composer sameComposer, int id, boolean isNode) {
        return NumberFormatter.stringResourceInGroup(key, composer, sameComposer, id, isNode);
    }

    /** A string resource (StringEqualsUtils.stringResource under the name NetworkClientsContent calls). */
    public static String get(int id, Composer composer) {
        return StringEqualsUtils.stringResource(id, composer);
    }
}
