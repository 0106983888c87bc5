package unnamed;

/**
 * Pairs a TaskHandle key with any value. Neither field is checked for null.
 */
public final class Pair2 {
    public final TaskHandle key;
    public final Object value;

    public Pair2(TaskHandle key, Object value) {
        this.key = key;
        this.value = value;
    }
}
