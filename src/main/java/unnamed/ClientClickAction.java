package unnamed;

import androidx.compose.runtime.MutableState;

import kotlinx.serialization.json.JsonObject;

/** The button of one MCP client's row (McpClientList): puts the client's object into the state it is handed. */
public final class ClientClickAction extends EntityStateAction {
    public ClientClickAction(JsonObject client, MutableState state, byte kind) {
        super(client, state, kind);
    }
}
