/*
 * Holds one shared CornerShape default, created once during class initialization from a
 * ValueSource.
 */
package unnamed;

public abstract class DefaultsHolder {
    public static final CornerShape defaultConfig;

    static {
        ValueSource value = new ValueSource((byte) 25);
        defaultConfig = new CornerShape(value, (byte) 0);
    }
}
