/*
 * Reads its size, membership and elements from one shared source, whose type depends on kind. For
 * kind 0 the source is a matcher wrapper, and getGroup turns each group index into a ja3 holding
 * the group's text and range. For other kinds the source is a g34, and the view passes its value
 * count and membership on to it and walks its root through eight bu5 iterators.
 */
package unnamed;

import java.util.Iterator;
import java.util.Objects;
import java.util.regex.Matcher;

/**
 * Collection view with two kinds: kind 0 exposes the groups of a regex match,
 * any other kind exposes the values of a map.
 */
public final class RegexGroupMap extends s {
    public final byte kind;
    public final Object source;

    public RegexGroupMap(Object source, byte kind) {
        super();
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final int c() {
        switch (this.kind) {
            case 0:
                // Counts group 0, the whole match, plus each capturing group, so a pattern with
                // two groups gives size 3.
                return ((ma3) this.source).a.groupCount() + 1;
            default:
                return ((g34) this.source).m;
        }
    }

    @Override
    public final boolean contains(Object obj) {
        switch (this.kind) {
            case 0:
                // Any non-null object that is not a ja3 gives false. A ja3, or null, goes to the
                // inherited contains.
                return (obj == null ? false : !(obj instanceof ja3))
                    ? false : super.contains((ja3) obj);
            default:
                return ((g34) this.source).containsValue(obj);
        }
    }

    /**
     * Builds a range from the group's start and end. When range.l is negative it returns null;
     * otherwise it returns a ja3 with the group's text and that range.
     */
    public ja3 getGroup(int index) {
        Matcher matcher = ((ma3) this.source).a;
        fm2 range = xh1.b0(matcher.start(index),
            matcher.end(index));
        return range.l >= 0 ? new ja3(
            Objects.requireNonNull(matcher.group(index)),
            range) : null;
    }

    @Override
    public boolean isEmpty() {
        // Group 0 always exists, so kind 0 never reports empty.
        switch (this.kind) {
            case 0:
                return false;
            default:
                return super.isEmpty();
        }
    }

    @Override
    public final Iterator iterator() {
        byte kind = this.kind;
        int i = 0;
        switch (kind) {
            case 0: {
                // The iterator is built from an index range over this view, combined with a d32
                // lookup bound to this view.
                fm2 indices = ra6.v(this);
                if0 indexSequence = new if0(indices, (byte) 0);
                d32 groupLookup = new d32(this, (byte) 14);
                dr1 groups = new dr1(indexSequence, groupLookup, (byte) 1);
                return new dt5(groups);
            }
            default: {
                zt5 root = ((g34) this.source).l;
                // The map kind walks the g34 root using a fixed set of eight bu5 iterators.
                au5[] iterators = new au5[8];
                for (; i < 8; i++) {
                    iterators[i] = new bu5((byte) 2);
                }
                return new o34(root, iterators);
            }
        }
    }
}
