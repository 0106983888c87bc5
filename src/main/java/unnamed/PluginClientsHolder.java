package unnamed;

import androidx.compose.runtime.MutableState;

import java.util.List;

/**
 * The untitled section's content of NetworkClientsContent kind 1: the same bind tabs and client
 * list as its kind 0 (ComposeContentLambda2 kind 3), for the selected tab (none selected: all).
 */
public final class PluginClientsHolder implements ComposeFunction {
    public final List plugins;
    public final List clients;
    public final ApiClient sortOrder;
    public final MutableState selection;
    public final byte kind;

    public PluginClientsHolder(List plugins, List clients, ApiClient sortOrder, MutableState selection, byte kind) {
        this.plugins = plugins;
        this.clients = clients;
        this.sortOrder = sortOrder;
        this.selection = selection;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        int band = ((Number) selection.getValue()).intValue();
        return new ComposeContentLambda2((byte) 3, band < 0 ? 3 : band, plugins, selection, clients, sortOrder)
                .invoke(composer, changed);
    }
}
