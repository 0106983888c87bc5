/*
 * An immutable value holding a main view id, a complex view id and a map of children. Equality,
 * hashing and the string form all use these three fields. A second constructor takes a bit mask
 * that swaps chosen arguments for defaults before it delegates to the plain constructor.
 */
package unnamed;

import java.util.Map;

public final class InsertedViewInfo {
    public final int mainViewId;
    public final int complexViewId;
    public final Map children;

    public InsertedViewInfo(int mainViewId, int complexViewId, Map children, int mask) {
        // Bit 0x1 replaces mainViewId with -1, bit 0x2 replaces complexViewId with -1, and bit 0x4
        // replaces children with EmptyMaps.EMPTY. For example, mask 5 (0x1 | 0x4) keeps only the
        // complexViewId that was passed in.
        this(((mask & 0x1) != 0 ? -1 : mainViewId), ((mask & 0x2) != 0 ? -1 : complexViewId), ((mask & 0x4) != 0 ? EmptyMaps.EMPTY : children));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InsertedViewInfo)) {
            return false;
        }
        InsertedViewInfo other = (InsertedViewInfo) obj;
        if (this.mainViewId != other.mainViewId) {
            return false;
        }
        if (this.complexViewId != other.complexViewId) {
            return false;
        }
        if (!AppUiHelpers.safeEquals(this.children, other.children)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from mainViewId's hash times 31, folds in complexViewId through
        // ObjectUtils.hashCombineInt, then adds the children map's own hashCode, so children must
        // be non-null here.
        int mainHash = Integer.hashCode(this.mainViewId);
        int seed = (mainHash * 31);
        int combined = ObjectUtils.hashCombineInt(this.complexViewId, seed, 31);
        return this.children.hashCode() + combined;
    }

    @Override
    public final String toString() {
        return "InsertedViewInfo(mainViewId=" + this.mainViewId + ", complexViewId=" + this.complexViewId + ", children=" + this.children + ")";
    }

    public InsertedViewInfo(int mainViewId, int complexViewId, Map children) {
        this.mainViewId = mainViewId;
        this.complexViewId = complexViewId;
        this.children = children;
    }
}
