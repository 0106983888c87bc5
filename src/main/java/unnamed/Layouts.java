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

    /** The direction of the text at offset (1 left to right, -1 right to left). */
    public static int directionAt(LayoutSnapshot layout, int offset) {
        java.text.Bidi bidi = new java.text.Bidi(layout.text.toString(), java.text.Bidi.DIRECTION_DEFAULT_LEFT_TO_RIGHT);
        return bidi.getLevelAt(offset) % 2 == 1 ? -1 : 1;
    }
}
