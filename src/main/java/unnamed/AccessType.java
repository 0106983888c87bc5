/*
 * Access kinds unknown, read and write, each stored as a byte code from 0 to 2.
 */
package unnamed;

public enum AccessType {
    ACCESS_TYPE_UNKNOWN(0),
    ACCESS_TYPE_READ(1),
    ACCESS_TYPE_WRITE(2);

    public final byte value;

    AccessType(int value) {
        this.value = (byte) value;
    }
}
