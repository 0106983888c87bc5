package unnamed;

import android.content.Context;
import android.view.WindowManager;
import android.widget.FrameLayout;

/**
 * Stand-in: the view that hosts a popup's content in its own window (Compose's PopupLayout): the
 * window manager it is added to with its layout params, and what bind gave it last (the dismiss
 * callback, the popup's properties, its test tag and layout direction).
 */
public final class ViewSlotHost extends FrameLayout {
    public final WindowManager container;
    public final WindowManager.LayoutParams params;
    public ActionSupplier onDismiss;
    public SlotSpec spec;
    public String tag;
    public LayoutDirection direction;

    public ViewSlotHost(Context context) {
        super(context);
        this.container = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        this.params = new WindowManager.LayoutParams();
    }

    public void bind(ActionSupplier onDismiss, SlotSpec spec, String tag, LayoutDirection direction) {
        this.onDismiss = onDismiss;
        this.spec = spec;
        this.tag = tag;
        this.direction = direction;
    }
}
