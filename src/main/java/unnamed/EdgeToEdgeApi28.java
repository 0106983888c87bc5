package unnamed;

import android.view.Window;
import android.view.WindowManager;

/**
 * SDK 28: the window also draws into the display cutout on the short edges.
 */
public class EdgeToEdgeApi28 extends EdgeToEdgeBase {
    @Override
    public void adjustCutoutMode(Window window) {
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        window.setAttributes(attributes);
    }
}
