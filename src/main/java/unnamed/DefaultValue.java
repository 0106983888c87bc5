package unnamed;

/** The value StateSetterAction (kinds 5 to 7) puts back in a state: its default, an object of its own. */
public final class DefaultValue {
    public static final DefaultValue INSTANCE = new DefaultValue();

    private DefaultValue() {
    }
}
