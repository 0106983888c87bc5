/*
 * Immutable value for one selection anchor: its direction, a character offset and the id of the
 * selectable it belongs to. Equality compares all three fields, the hash is built from the same
 * three, and toString lists them.
 */
package unnamed;

public final class AnchorInfo {
    public final AnchorDirection direction;
    public final int offset;
    public final long selectableId;

    public AnchorInfo(AnchorDirection anchorDirection, int i, long j) {
        this.direction = anchorDirection;
        this.offset = i;
        this.selectableId = j;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AnchorInfo)) {
            return false;
        }
        AnchorInfo anchorInfo = (AnchorInfo) obj;
        if (this.direction != anchorInfo.direction) {
            return false;
        }
        return this.offset == anchorInfo.offset && this.selectableId == anchorInfo.selectableId;
    }

    @Override
    public final int hashCode() {
        // Feeds the direction hash times 31 and the offset through ObjectUtils.hashCombineInt,
        // then adds Long.hashCode of the id. It reads exactly the fields that equals compares.
        return Long.hashCode(this.selectableId) + ObjectUtils.hashCombineInt(this.offset, this.direction.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return "AnchorInfo(direction=" + this.direction + ", offset=" + this.offset + ", selectableId=" + this.selectableId + ')';
    }
}
