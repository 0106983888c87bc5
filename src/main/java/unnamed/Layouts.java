package unnamed;

import androidx.compose.runtime.Composer;

/** Layout composables of the UI stand-in (foundation's Box without content). */
public final class Layouts {
    private Layouts() {
    }

    /** An empty box that takes the modifier's size and drawing. */
    public static void box(Modifier modifier, Composer composer, int changed) {
        LayoutNode.startNode(composer, BoxPolicy.TOP_START, modifier);
        composer.endNode();
    }
}
