package unnamed;

/**
 * One way to reach the home from away (Tailscale, Cloudflare, the cloud relay, ...): its id as the
 * hub's remote-access options name it, and the string resources of its title and one-line
 * description.
 */
public class RemoteItem {
    public final String id;
    public final int titleRes;
    public final int descriptionRes;

    public RemoteItem(int titleRes, int descriptionRes, String id) {
        this.titleRes = titleRes;
        this.descriptionRes = descriptionRes;
        this.id = id;
    }
}
