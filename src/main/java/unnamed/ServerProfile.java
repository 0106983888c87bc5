package unnamed;

/** A saved server, read by ActionRunner2 as a profile: its name and url. SavedHome is one. */
public abstract class ServerProfile {
    public final String name;
    public final String url;

    protected ServerProfile(String name, String url) {
        this.name = name;
        this.url = url;
    }
}
