package unnamed;

/** Makes the key under which a widget receiver's provider class name is kept ("provider:" and the receiver's name). */
public final class PrefKeyFactory {
    public static final PrefKeyFactory INSTANCE = new PrefKeyFactory();
    public static final Object[] properties = new Object[0];

    private PrefKeyFactory() {
    }

    public static PreferenceKey keyFor(String receiverName) {
        return new PreferenceKey("provider:" + receiverName);
    }
}
