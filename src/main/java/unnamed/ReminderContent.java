package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlinx.serialization.json.JsonObject;

/**
 * The reminders screen's list content (GuardianSections hands it to JsonUtils.screen; the first
 * commit doesn't hold its body): like the other guardian lists' content, it adds no items.
 */
public final class ReminderContent implements ContentBlock {
    public final JsonObject reminders;
    public final ApiClient client;
    public final String invalidText;
    public final MutableState personId;
    public final MutableState target;
    public final MutableState message;
    public final MutableState daily;
    public final MutableState pendingDelete;

    public ReminderContent(JsonObject reminders, ApiClient client, String invalidText, MutableState personId, MutableState target, MutableState message, MutableState daily, MutableState pendingDelete) {
        this.reminders = reminders;
        this.client = client;
        this.invalidText = invalidText;
        this.personId = personId;
        this.target = target;
        this.message = message;
        this.daily = daily;
        this.pendingDelete = pendingDelete;
    }

    @Override
    public Object invoke(Object scope) {
        return Unit.INSTANCE;
    }
}
