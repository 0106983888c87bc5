package unnamed;

/**
 * The plugin page's layout renderer that ComposeLambda4 (kind 12) restarts. The first commit
 * doesn't show its body, so it composes nothing.
 */
public final class LayoutRenderer {

    public static void render(LayoutSpec spec, Object props, int index, Object stateHolder, Composer2 composer, int changed) {
    }
}
