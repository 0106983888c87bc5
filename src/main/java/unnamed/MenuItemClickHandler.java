/*
 * Handles a menu item click in one of two ways, chosen by kind. Kind 0 dispatches a captured
 * payload. Any other kind sends a PendingIntent built from a text classification's intent. Both
 * always report the click as handled.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.view.MenuItem;
import android.view.textclassifier.TextClassification;

public final class MenuItemClickHandler implements MenuItem.OnMenuItemClickListener {
    public final byte kind;
    public final Object first;
    public final Object second;

    public MenuItemClickHandler(Object obj, Object obj2, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
    }

    @Override // android.view.MenuItem.OnMenuItemClickListener
    public final boolean onMenuItemClick(MenuItem menuItem) {
        switch (this.kind) {
            case 0:
                ((ListenerHost) this.first).dispatcher.dispatch(((ClickPayload) this.second).value);
                return true;
            default:
                Context context = (Context) this.first;
                TextClassification classification = (TextClassification) this.second;
                CharSequence text = classification.getText();
                // The request code is the classified text's hash, or 0 when there is no text.
                // Items with the same text therefore share one PendingIntent.
                IntentHelper.send(PendingIntent.getActivity(context, text != null ? text.hashCode() : 0,
                        classification.getIntent(), 201326592));
                return true;
        }
    }
}
