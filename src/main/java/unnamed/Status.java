package unnamed;

import androidx.compose.runtime.Composer;

/**
 * The grouped text helpers (ComposeOutlines) under the name the status screens call them by:
 * getString is a string resource read in its own group, showText a text line in its own group,
 * horizontalDivider a divider in its own group.
 */
public final class Status extends ComposeOutlines {
    private Status() {
    }

    public static String getString(int key, Composer composer, Composer sameComposer, int id, boolean isNode) {
        return groupString(key, composer, sameComposer, id, isNode);
    }

    public static void showText(int id, Composer composer, Composer sameComposer, int changed, boolean isNode) {
        groupText(id, composer, sameComposer, changed, isNode);
    }

    public static void horizontalDivider(Composer composer, int key, Composer sameComposer, int changed, boolean isNode) {
        groupDivider(composer, key, sameComposer, changed, isNode);
    }
}
