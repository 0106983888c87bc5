package unnamed;

import java.util.List;

/** The catalog of plugins that can be searched: its entries, one JsonObject each. */
public final class PluginCatalog {
    public final List entries;

    public PluginCatalog(List entries) {
        this.entries = entries;
    }
}
