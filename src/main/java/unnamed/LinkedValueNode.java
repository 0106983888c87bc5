/*
 * Singly linked node holding a long; subclasses define attachTo, and createChild builds a
 * LongValueNode by default.
 */
package unnamed;

public abstract class LinkedValueNode {
    public LinkedValueNode next;
    public long value;

    public LinkedValueNode(long value) {
        this.value = value;
    }

    public abstract void attachTo(LinkedValueNode node);

    public LinkedValueNode createChild(long value) {
        return new LongValueNode(value);
    }
}
