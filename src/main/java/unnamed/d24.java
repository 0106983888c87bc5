package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlinx.serialization.json.JsonObjectBuilder;

/**
 * The MCP form's Add (ParamsWrapper kind 17): posts the client to the hub's MCP clients (POST
 * mcp/clients {"name", "url", "token"}, the token left out when none is typed, as the found
 * clients' add sends it); once the hub has it, the form empties and the list shows it.
 */
public final class d24 implements ActionSupplier {
    public final HomeData home;
    public final MutableState name;
    public final MutableState url;
    public final MutableState token;
    public final byte kind;

    public d24(HomeData home, MutableState name, MutableState url, MutableState token, byte kind) {
        this.home = home;
        this.name = name;
        this.url = url;
        this.token = token;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        JsonObjectBuilder builder = new JsonObjectBuilder();
        je1.H(builder, "name", ac5.M0((String) name.getValue()).toString());
        je1.H(builder, "url", ac5.M0((String) url.getValue()).toString());
        String typed = ac5.M0((String) token.getValue()).toString();
        if (typed.length() > 0) {
            je1.H(builder, "token", typed);
        }
        home.request("mcp/clients", "POST", builder.build(), reply -> {
            name.setValue("");
            url.setValue("");
            token.setValue("");
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
