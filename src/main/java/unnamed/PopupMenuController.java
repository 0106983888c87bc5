/*
 * Owns a menu popup for an anchor view and builds it lazily. getPopup picks a cascading or
 * standard panel from the display's smallest side, copies the current menu, anchor, listener,
 * modal flag and gravity into it, and caches it. show positions and opens that panel. onDismissed
 * drops the cache and notifies the dismiss listener, so the next show builds a fresh panel.
 */
package unnamed;

import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

import com.galvero.android.R;

import java.util.WeakHashMap;

public class PopupMenuController {
    public final Context context;
    public final boolean overflowOnly;
    public final int popupStyle;
    public final MenuModel menu;
    public View anchorView;
    public MenuPopupPanel popup;
    /**
     * Gravity, itemListener and modal are copied only when a panel is built. Changes made while a
     * panel is cached take effect only after it is dismissed.
     */
    public int gravity = Gravity.START;
    public ItemClickListener itemListener;
    public PopupWindow.OnDismissListener dismissListener;

    public boolean modal;
    public final DismissListener touchListener = new DismissListener(this);

    public PopupMenuController(Context context, MenuModel menu, View view, boolean overflowOnly, int popupStyle, int defStyleAttr) {
        this.context = context;
        this.menu = menu;
        this.anchorView = view;
        this.overflowOnly = overflowOnly;
        this.popupStyle = popupStyle;
    }

    public final MenuPopupPanel getPopup() {
        MenuPopupPanel standardMenuPopup;
        if (this.popup == null) {
            Context context = this.context;
            Display defaultDisplay = ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
            Point point = new Point();
            // The smaller of the real display width and height is compared with the cascading-menu
            // minimum. At or above it a CascadePopup is built, which gets the menu only through
            // setMenu below.
            defaultDisplay.getRealSize(point);
            // wide screens get the cascading variant
            if (Math.min(point.x, point.y) >= context.getResources().getDimensionPixelSize(R.dimen.abc_cascading_menus_min_smallest_width)) {
                View view = this.anchorView;
                int style = this.popupStyle;
                boolean overflow = this.overflowOnly;
                standardMenuPopup = new CascadePopup(context, view, style, overflow);
            } else {
                View view = this.anchorView;
                int style = this.popupStyle;
                boolean overflow = this.overflowOnly;
                standardMenuPopup = new StandardPopup(this.context, this.menu, view, style, overflow);
            }
            standardMenuPopup.setMenu(this.menu);
            standardMenuPopup.setOnDismissListener(this.touchListener);
            standardMenuPopup.setAnchorView(this.anchorView);
            standardMenuPopup.setItemClickListener(this.itemListener);
            standardMenuPopup.setModal(this.modal);
            standardMenuPopup.setGravity(this.gravity);
            this.popup = standardMenuPopup;
        }
        return this.popup;
    }

    public final boolean isShowing() {
        ShowablePopup popup = this.popup;
        // Returns false before the first getPopup and after each dismissal, since popup is null
        // then.
        return popup != null && popup.isShowing();
    }

    public void onDismissed() {
        // The cache is cleared before the listener runs, so isShowing already reports false inside
        // it.
        this.popup = null;
        PopupWindow.OnDismissListener onDismissListener = this.dismissListener;
        if (onDismissListener != null) {
            onDismissListener.onDismiss();
        }
    }

    public final void show(int xOffset, int yOffset, boolean useXY, boolean forceShowIcon) {
        MenuPopupPanel popup = getPopup();
        popup.setForceShowIcon(forceShowIcon);
        if (useXY) {
            int horizontalGravity = this.gravity;
            View view = this.anchorView;
            WeakHashMap weakHashMap = ViewHelpers.viewMap;
            // With an absolute horizontal gravity of RIGHT (mask 7 equal to 5), the x offset is
            // shifted left by the anchor's width.
            if ((Gravity.getAbsoluteGravity(horizontalGravity, view.getLayoutDirection()) & 7) == 5) {
                xOffset -= this.anchorView.getWidth();
            }
            popup.setHorizontalOffset(xOffset);
            popup.setVerticalOffset(yOffset);
            float density = this.context.getResources().getDisplayMetrics().density;
            // The epicenter is a 48dp square centred on the offset point. At density 2 the
            // half-size is 48 px, so the left and top edges lie 48 px before the point.
            int width = (int) ((48.0f * density) / 2.0f);
            popup.epicenter = new Rect(xOffset - width, yOffset - width, xOffset + width, yOffset + width);
        }
        popup.show();
    }
}
