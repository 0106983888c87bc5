package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Stand-in: Compose UI's AndroidViewHolder, the Android view a layout node hosts; drawing is true
 * while the hosted view draws into the node's canvas.
 */
public class EmbeddedViewHolder extends FrameLayout {
    public final View view;
    public boolean drawing;

    public EmbeddedViewHolder(Context context, View view) {
        super(context);
        this.view = view;
        addView(view);
    }
}
