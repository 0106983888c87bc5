package unnamed;

import androidx.compose.runtime.MutableState;
import kotlinx.serialization.json.JsonObject;

/**
 * The remote-access list's account item (kind 2, after the connection item): the account's rows
 * from the hub's status (StatusContentLambda kind 7: email, plan, renewal, Sign out), whose Sign out
 * sets state, the flag that shows SettingsScreens' sign-out confirmation.
 */
public final class SettingsContent implements ComposeLambdaBase {
    public final JsonObject status;
    public final MutableState state;
    public final byte kind;

    public SettingsContent(JsonObject status, MutableState state, byte kind) {
        this.status = status;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return new StatusContentLambda(status, state, (byte) 7).invoke(composer, Integer.valueOf(0));
    }
}
