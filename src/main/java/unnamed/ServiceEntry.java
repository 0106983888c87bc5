package unnamed;

/** A RemoteItem under the name RemoteAccessParser builds its list of remote-access options with. */
public final class ServiceEntry extends RemoteItem {
    public ServiceEntry(int titleRes, int descriptionRes, String id) {
        super(titleRes, descriptionRes, id);
    }
}
