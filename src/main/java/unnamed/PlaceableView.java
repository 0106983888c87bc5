package unnamed;

import android.content.Context;
import android.view.View;

/** An Android view that ComposeHelpers.placeAtOffset lays out at a layout node's place in the root. */
public class PlaceableView extends View {
    public PlaceableView(Context context) {
        super(context);
    }
}
