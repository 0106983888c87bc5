/*
 * Copies the id, title, self participant, icon, group flag, callback delegate, messages and
 * actions out of a car-app ConversationItem into plain fields.
 */
package unnamed;

import androidx.car.app.messaging.model.ConversationItem;
import androidx.car.app.model.CarIcon;
import androidx.car.app.model.CarText;

import java.util.ArrayList;
import java.util.List;

public final class ConversationData {
    public final String id;
    public final CarText title;
    public final ChatParticipant sender;
    public final CarIcon icon;
    public final boolean groupConversation;
    public final ConversationCallbacks callbackDelegate;
    public List messages;
    public final ArrayList actions;

    public ConversationData(ConversationItem item) {
        this.id = item.getId();
        this.title = item.getTitle();
        this.sender = item.getSelf();
        this.icon = item.getIcon();
        this.groupConversation = item.isGroupConversation();
        this.callbackDelegate = item.getConversationCallbackDelegate();
        this.messages = item.getMessages();
        // actions gets its own ArrayList, so changes to it leave the item's list as it was.
        // messages keeps the returned reference and, unlike the other fields, may be reassigned.
        this.actions = new ArrayList(item.getActions());
    }
}
