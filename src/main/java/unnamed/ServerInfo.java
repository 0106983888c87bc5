package unnamed;

/**
 * What a GalveRo hub reports about itself at api/v1/discovery: its product, id, name, address and
 * version.
 */
public final class ServerInfo {
    public final String product;
    public final String serverId;
    public final String name;
    public final String url;
    public final String version;

    public ServerInfo(String product, String serverId, String name, String url, String version) {
        this.product = product;
        this.serverId = serverId;
        this.name = name;
        this.url = url;
        this.version = version;
    }
}
