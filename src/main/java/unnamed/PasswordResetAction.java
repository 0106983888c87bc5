package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.LinkedHashMap;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

/**
 * The reset-password dialog's save (SettingsScreens.membersSection): POST members/<id>/password
 * with the typed password (untrimmed), the request DriveApiCoroutine's password branch sends.
 */
public final class PasswordResetAction implements Callback2 {
    public final String memberId;
    public final ApiClient client;
    public final MutableState password;

    public PasswordResetAction(String memberId, ApiClient client, MutableState password, Continuation completion) {
        this.memberId = memberId;
        this.client = client;
        this.password = password;
    }

    @Override
    public Object invoke(Object completion) {
        LinkedHashMap<String, JsonElement> body = new LinkedHashMap<>();
        body.put("password", JsonPrimitiveFactory.of((String) password.getValue()));
        client.send("members/" + SettingsScreens.urlEncode(memberId) + "/password", "POST", new JsonObject(body),
                new DefaultResponseHandler(3));
        return Unit.INSTANCE;
    }
}
