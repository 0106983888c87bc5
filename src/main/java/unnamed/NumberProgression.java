package unnamed;

import kotlin.ranges.IntProgression;

/** Kotlin's IntProgression (first to last by step) whose iterator is a RangeIterator. */
public class NumberProgression extends IntProgression {

    public NumberProgression(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }

    @Override
    public RangeIterator iterator() {
        return new RangeIterator(super.iterator());
    }
}
