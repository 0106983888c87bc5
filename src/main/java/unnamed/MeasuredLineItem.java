package unnamed;

/** A measured line of a lazy layout: the packed sizes of its placeables (null before it is measured). */
public final class MeasuredLineItem {
    public SizeList placeables;

    public MeasuredLineItem(SizeList placeables) {
        this.placeables = placeables;
    }
}
