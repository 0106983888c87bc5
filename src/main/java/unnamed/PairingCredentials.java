package unnamed;

/** What a finished pairing gives: the hub's API url, its token and the hub's name. */
public final class PairingCredentials {
    public final String url;
    public final String token;
    public final String serverName;

    public PairingCredentials(String url, String token, String serverName) {
        this.url = url;
        this.token = token;
        this.serverName = serverName;
    }
}
