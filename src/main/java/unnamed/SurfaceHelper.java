package unnamed;

/**
 * material3's BasicAlertDialog under the code's name: the stand-in has no dialog windows, so the
 * content is composed in place with the modifier; the dismiss callback and properties are kept by
 * the content's buttons and not used here.
 */
public final class SurfaceHelper {
    private SurfaceHelper() {
    }

    public static void surface(zy1 onDismissRequest, Modifier modifier, p51 properties, ComposableLambda content, Composer2 composer, int changed) {
        LayoutNode.startNode(composer, BoxPolicy.TOP_START, modifier);
        content.invoke(composer, Integer.valueOf(0));
        composer.endNode();
    }
}
