package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.serialization.json.JsonObject;

/**
 * The member editor's submit (SettingsScreens.membersSection): name, password and access body go
 * to MemberAccessRequest, which creates the member (no member selected) or replaces its access.
 */
public final class MemberSubmitAction implements ButtonCallback {
    public final MemberAccessRequest request;

    public MemberSubmitAction(JsonObject member, ApiClient client, Continuation completion) {
        this.request = new MemberAccessRequest(member, client);
    }

    @Override
    public Object invoke(Object name, Object password, Object body, Object completion) {
        return request.invoke(name, password, body, completion);
    }
}
