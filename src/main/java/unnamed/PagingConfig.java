/*
 * Holds immutable paging settings (a key, a source, a tag set, a prefetch flag, a positive page
 * size and an optional name) and compares them by value.
 */
package unnamed;

import java.util.Set;

public final class PagingConfig {

    public final PagingKey key;

    public final ScheduleWindow source;

    public final Set tags;

    public final boolean prefetchEnabled;

    /**
     * Must be positive.
     */
    public final int pageSize;

    public final String name;

    /**
     * Fields are assigned before the page size check, and a page size of 0 or less makes the
     * constructor fail.
     */
    public PagingConfig(PagingKey key, ScheduleWindow source, Set tags, boolean prefetchEnabled, int pageSize, String name) {
        this.name = name;
        this.key = key;
        this.source = source;
        this.tags = tags;
        this.prefetchEnabled = prefetchEnabled;
        this.pageSize = pageSize;

        if (pageSize <= 0) {
            ThrowHelpers.fail("pageSize must be positive.");
            throw null;
        }
    }

    // Fills in defaults for the arguments whose bits are set in mask.
    public PagingConfig(PagingKey key, ScheduleWindow source, Set tags, int mask) {
        // Bit 4 replaces tags with an empty set, bit 8 turns prefetch on, and bit 16 picks a page
        // size of 1000 instead of 1; name is always null. Mask 20 gives empty tags, prefetch off
        // and page size 1000.
        this(key, source, (mask & 4) != 0 ? EmptySet.INSTANCE : tags, (mask & 8) != 0, (mask & 16) != 0 ? 1000 : 1, null);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        Class otherClass = o != null ? o.getClass() : null;
        // Requires exactly this class and compares all six fields, where name may be null on both
        // sides.
        if (PagingConfig.class.equals(otherClass)) {
            PagingConfig other = (PagingConfig) o;
            if (Intrinsics.areEqual(key, other.key) && Intrinsics.areEqual(source, other.source) && Intrinsics.areEqual(tags, other.tags)
                    && prefetchEnabled == other.prefetchEnabled && pageSize == other.pageSize && Intrinsics.areEqual(name, other.name)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines the fields in declaration order with multiplier 31, and a null name adds 0, so
        // configs that equals accepts hash alike.
        int result = key.hashCode() * 31;
        result = (source.hashCode() + result) * 31;
        result = (HashUtils.mixBoolean((tags.hashCode() + result) * 31, 31, prefetchEnabled) + pageSize) * 31;
        String name = this.name;
        result = (result + (name != null ? name.hashCode() : 0)) * 31;
        return Integer.hashCode(0) + result;
    }
}
