package unnamed;

import androidx.compose.runtime.Composer;

import java.util.List;

/**
 * Small screen snippets under another name: a string resource in its own group
 * (NumberFormatter.groupedString), a resource text shown as a hint line, and adding a (key,
 * label) option to a list of choices (ScreenHelpers.addOption).
 */
public final class ComposeSnippets {
    private ComposeSnippets() {
    }

    public static String groupedString(int key, Composer composer, Composer sameComposer, int id, boolean isNode) {
        return NumberFormatter.groupedString(key, composer, sameComposer, id, isNode);
    }

    /**
     * The string resource id as a hint line, which ends the caller's open group (its node when
     * isNode): the callers open a group or node before it and leave it to this call to close.
     */
    public static void resourceText(int id, Composer composer, Composer sameComposer, int changed, boolean isNode) {
        UiHelpers.hint(StringEqualsUtils.stringResource(id, composer), composer, 0);
        if (isNode) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
    }

    public static void addOption(String key, String label, List options) {
        ScreenHelpers.addOption(key, label, options);
    }
}
