package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/**
 * Short name of merged UI helpers: c is the image composable (Image of a bitmap), which the UI
 * stand-in shows as an empty node with the modifier (it draws no bitmaps); g a plain box layout
 * with the modifier holding the content; E and z icons (Rounded.SystemUpdate and
 * Rounded.MoveUp) built on first use, shown as boxes.
 */
public final class di1 {
    public static uh2 update;
    public static uh2 migrate;

    private di1() {
    }

    public static void c(Object bitmap, String contentDescription, Modifier modifier, Object contentScale, Composer composer,
            int changed, int defaults) {
        LayoutNode.spacer(composer, modifier == null ? ModifierCompanion.INSTANCE : modifier);
    }

    public static void g(Modifier modifier, Object content, Composer composer, int changed) {
        LayoutNode.startNode(composer, BoxPolicy.TOP_START, modifier == null ? ModifierCompanion.INSTANCE : modifier);
        ((Function2) content).invoke(composer, 0);
        composer.endNode();
    }

    public static uh2 E() {
        return update != null ? update : (update = icon("Rounded.SystemUpdate"));
    }

    public static uh2 z() {
        return migrate != null ? migrate : (migrate = icon("Rounded.MoveUp"));
    }

    private static uh2 icon(String name) {
        return new uh2(name, 24.0F, 24.0F, 24.0F, 24.0F, null, ColorPalette.UNSPECIFIED, 5, false);
    }

    /**
     * A sheet that ParamsWrapper kind 13 restarts (onDismiss, modifier, state, settings): its body
     * is not in the first commit and nothing tells its content, so it composes nothing.
     */
    public static void e(zy1 onDismiss, mh3 modifier, oz2 state, bz2 settings, Composer2 composer, int changed) {
    }
}
