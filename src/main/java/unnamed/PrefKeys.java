package unnamed;

/** The keys of the widget manager's preferences (Glance's): the set of receiver class names. */
public final class PrefKeys {
    public static final PreferenceKey RECEIVERS = new PreferenceKey("list::Providers");
    public static final PrefKeyFactory factory = PrefKeyFactory.INSTANCE;

    private PrefKeys() {
    }
}
