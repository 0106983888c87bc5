package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

/**
 * A hidden view in the decor view that marks the edge-to-edge set-up as done (its tag is the
 * EdgeToEdgeBase) and runs it again when the configuration changes, e.g. into dark mode.
 */
public final class EdgeToEdgeMarker extends View {
    public final EdgeToEdgeController controller;

    public EdgeToEdgeMarker(EdgeToEdgeController controller, Context context) {
        super(context);
        this.controller = controller;
    }

    @Override
    protected void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        this.controller.run();
    }
}
