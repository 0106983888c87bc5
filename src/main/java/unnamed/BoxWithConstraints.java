package unnamed;

import android.util.DisplayMetrics;

/**
 * BoxWithConstraints(modifier) { content } of the UI stand-in: a box whose content gets the space it
 * may take. The stand-in composes before it measures, so the space is the host window's.
 */
public final class BoxWithConstraints {
    private BoxWithConstraints() {
    }

    public static void box(Modifier modifier, ApiService content, Composer2 composer) {
        DisplayMetrics metrics = composer.consume(CompositionLocals.localContext).getResources().getDisplayMetrics();
        long constraints = Constraints.create(0, metrics.widthPixels, 0, metrics.heightPixels);
        LayoutNode.startNode(composer, BoxPolicy.TOP_START, modifier);
        content.invoke(new BoxWithConstraintsScopeImpl(new ScreenDensityImpl(metrics.density, 1.0F), constraints), composer, 0);
        composer.endNode();
    }
}
