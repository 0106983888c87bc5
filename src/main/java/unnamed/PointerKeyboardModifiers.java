/*
 * Wraps one packed int and is equal and hashed by that int alone. toString prints the raw number,
 * for example PointerKeyboardModifiers(packedValue=3).
 */
package unnamed;

public final class PointerKeyboardModifiers {
    public final int packedValue;

    public PointerKeyboardModifiers(final int packedValue) {
        this.packedValue = packedValue;
    }

    @Override
    public final boolean equals(final Object o) {
        // Any other type, including null, gives false.
        if (o instanceof PointerKeyboardModifiers) {
            final int packedValue = ((PointerKeyboardModifiers)o).packedValue;
            if (this.packedValue == packedValue) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return StringConcat.wrap(this.packedValue, "PointerKeyboardModifiers(packedValue=", ")");
    }
}
