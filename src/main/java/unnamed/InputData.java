package unnamed;

/** Stand-in: the input a ScopedEntry is made for (its values, in the caller's order). */
public final class InputData {
    public final Object[] values;

    public InputData(Object... values) {
        this.values = values;
    }
}
