/*
 * Holds a single layout id as an immutable value. Two instances are equal exactly when their ids
 * match, and both the hash and the text form come from that id alone.
 */
package unnamed;

public final class ContainerInfo {
    public final int layoutId;

    public ContainerInfo(int layoutId) {
        this.layoutId = layoutId;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ContainerInfo)) return false;
        ContainerInfo that = (ContainerInfo) other;
        return this.layoutId == that.layoutId;
    }

    public final int hashCode() {
        return java.lang.Integer.hashCode(layoutId);
    }

    public final String toString() {
        return "ContainerInfo(layoutId=" + layoutId + ')';
    }
}
