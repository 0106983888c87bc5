/*
 * Forwards a list-item click in a dialog to the configured click listener, passing the dialog and
 * the clicked position, and then decides whether to dismiss the dialog.
 */
package unnamed;

import android.content.DialogInterface;
import android.view.View;
import android.widget.AdapterView;

public final class DialogItemClickListener implements AdapterView.OnItemClickListener {
    public final DialogParams controller;
    public final DialogHolder dialogHolder;

    public DialogItemClickListener(DialogParams controller, DialogHolder dialogHolder) {
        this.controller = controller;
        this.dialogHolder = dialogHolder;
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int i, long j) {
        DialogParams controller = this.controller;
        DialogInterface.OnClickListener onClickListener = controller.onClickListener;
        DialogHolder alertController = this.dialogHolder;
        // The listener receives the position i, not the row id j, and it runs before any
        // dismissal.
        onClickListener.onClick(alertController.dialog, i);
        // When dismissOnClick is true, this returns and leaves the dialog open; when it is false,
        // the dialog is dismissed.
        if (controller.dismissOnClick) {
            return;
        }
        alertController.dialog.dismiss();
    }
}
