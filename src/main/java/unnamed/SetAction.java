package unnamed;

/** Stand-in: an action that sets a value (its key and value), run from a button. */
public final class SetAction {
    public final String key;
    public final Object value;

    public SetAction(String key, Object value) {
        this.key = key;
        this.value = value;
    }
}
