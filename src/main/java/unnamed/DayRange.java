package unnamed;

/** The years a date may fall in (material3 yearRange, an IntRange): first to last, both included. */
public final class DayRange {
    public final int first;
    public final int last;

    public DayRange(int first, int last) {
        this.first = first;
        this.last = last;
    }

    public boolean contains(int value) {
        return value >= first && value <= last;
    }
}
