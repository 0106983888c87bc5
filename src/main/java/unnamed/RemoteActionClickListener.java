/*
 * Menu item listener that sends a RemoteAction's intent when its item is clicked.
 */
package unnamed;

import android.app.RemoteAction;
import android.view.MenuItem;

public final class RemoteActionClickListener implements MenuItem.OnMenuItemClickListener {
    public final RemoteAction action;

    public RemoteActionClickListener(RemoteAction remoteAction) {
        this.action = remoteAction;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        WorkQueueUtils.send(this.action.getActionIntent());
        // Returning true tells the menu the click was handled.
        return true;
    }
}
