/*
 * Immutable pair of booleans, set once by the constructor.
 */
package unnamed;

public final class TwoFlags {
    public final boolean primary;
    public final boolean secondary;

    public TwoFlags(boolean primary, boolean secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }
}
