package unnamed;

/** Stand-in: a value an entity action sends as set_value (a number or text). */
public final class ActionValue {
    public final Number value;

    public ActionValue(Number value) {
        this.value = value;
    }

    public Number get() {
        return value;
    }
}
