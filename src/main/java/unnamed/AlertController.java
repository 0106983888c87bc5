/*
 * Holds the state of an alert dialog: its widgets, button texts and click messages, and layout ids
 * read from the theme. The constructor reads the alert dialog style attributes once and creates a
 * MessageDispatcher that holds the dialog only weakly. setButton then stores a text and a message
 * from that dispatcher in the slot pair for one button. The two static helpers work on view trees:
 * one searches a tree for a text editor, the other picks which of two views becomes a container.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.ViewStub;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.TextView;

import androidx.appcompat.app.AlertController$RecycleListView;
import androidx.core.widget.NestedScrollView;

import com.galvero.android.R;

import java.lang.ref.WeakReference;

public final class AlertController {
    public AlertController$RecycleListView listView;
    public final AlertDialogHost dialog;
    public CharSequence title;
    public TextView messageView;
    public Button buttonPositive;
    public CharSequence buttonPositiveText;
    public Button buttonNegative;
    public CharSequence buttonNegativeText;
    public Button buttonNeutral;
    public CharSequence buttonNeutralText;
    public NestedScrollView scrollView;
    public final boolean hasDividers;
    public ListAdapter adapter;
    public Message buttonPositiveMessage;
    public Message buttonNegativeMessage;
    public Message buttonNeutralMessage;
    public TextView titleView;
    public View customTitleView;
    public Drawable icon;
    public ImageView iconView;
    public View customView;
    public boolean dismissOnClick;
    public final Window window;
    public final int buttonPanelLayoutId;
    public final int listLayoutId;
    public final int listItemLayoutId;
    public final Context context;
    public final DialogButtonHandler buttonHandler;
    public int checkedItem;
    public final MessageDispatcher dispatcher;
    public final int titleLayoutId;

    public AlertController(Context context, AlertDialogHost dialog, Window window) {
        this.dismissOnClick = false;
        // -1 lies outside every list position, which start at 0.
        this.checkedItem = -1;
        this.buttonHandler = new DialogButtonHandler(this, (byte) 1);
        this.context = context;
        this.dialog = dialog;
        this.window = window;
        final MessageDispatcher dispatcher = new MessageDispatcher();
        // The dispatcher keeps only a WeakReference, so it does not by itself keep the dialog
        // reachable.
        dispatcher.dialog = new WeakReference(dialog);
        this.dispatcher = dispatcher;
        // Each getter's second argument is the value used when the theme leaves that attribute
        // unset, so hasDividers defaults to true and a missing layout comes back as 0.
        final TypedArray obtainStyledAttributes = context.obtainStyledAttributes(null, StyleableArrays.alertDialog, R.attr.alertDialogStyle, 0);
        this.titleLayoutId = obtainStyledAttributes.getResourceId(0, 0);
        obtainStyledAttributes.getResourceId(2, 0);
        this.listLayoutId = obtainStyledAttributes.getResourceId(4, 0);
        obtainStyledAttributes.getResourceId(5, 0);
        this.listItemLayoutId = obtainStyledAttributes.getResourceId(7, 0);
        this.buttonPanelLayoutId = obtainStyledAttributes.getResourceId(3, 0);
        this.hasDividers = obtainStyledAttributes.getBoolean(6, true);
        obtainStyledAttributes.getDimensionPixelSize(1, 0);
        // Every read above happens before recycle, because a recycled TypedArray must not be read
        // again.
        obtainStyledAttributes.recycle();
        dialog.getDelegate().requestWindowFeature(1);
    }

    /**
     * Depth-first search that stops at the first view reporting itself as a text editor, visiting
     * children from last to first. A non-group view that is not an editor gives false, and so does
     * a group with no children.
     */
    public static boolean containsTextEditor(final View view) {
        if (view.onCheckIsTextEditor()) {
            return true;
        }
        if (!(view instanceof ViewGroup)) {
            return false;
        }
        final ViewGroup viewGroup = (ViewGroup)view;
        for (int i = viewGroup.getChildCount(); i > 0; --i) {
            if (containsTextEditor(viewGroup.getChildAt(i - 1))) {
                return true;
            }
        }
        return false;
    }

    /**
     * When view is null, view2 is used. Otherwise view is used and view2 is removed from its
     * parent. A chosen ViewStub is inflated first, and the result is cast to ViewGroup, so a
     * non-group view throws ClassCastException. If both are null, the result is null.
     */
    public static ViewGroup resolveViewGroup(final View view, final View view2) {
        if (view == null) {
            View inflate = view2;
            if (view2 instanceof ViewStub) {
                inflate = ((ViewStub)view2).inflate();
            }
            return (ViewGroup)inflate;
        }
        if (view2 != null) {
            final ViewParent parent = view2.getParent();
            if (parent instanceof ViewGroup) {
                ((ViewGroup)parent).removeView(view2);
            }
        }
        View inflate2 = view;
        if (view instanceof ViewStub) {
            inflate2 = ((ViewStub)view).inflate();
        }
        return (ViewGroup)inflate2;
    }

    /**
     * Ids follow DialogInterface: -1 positive, -2 negative, -3 neutral. A null listener stores a
     * null message for that button. Any other id is reported as an error and changes no field.
     * Repeating an id replaces its earlier text and message.
     */
    public final void setButton(final int n, final CharSequence charSequence, DialogInterface.OnClickListener listener) {
        Message obtainMessage;
        if (listener != null) {
            obtainMessage = this.dispatcher.obtainMessage(n, (Object)listener);
        }
        else {
            obtainMessage = null;
        }
        switch (n) {
            default: {
                ErrorLog.reportError("Button does not exist");
                break;
            }
            case -2: {
                this.buttonNegativeText = charSequence;
                this.buttonNegativeMessage = obtainMessage;
                break;
            }
            case -3: {
                this.buttonNeutralText = charSequence;
                this.buttonNeutralMessage = obtainMessage;
                break;
            }
            case -1: {
                this.buttonPositiveText = charSequence;
                this.buttonPositiveMessage = obtainMessage;
                break;
            }
        }
    }
}
