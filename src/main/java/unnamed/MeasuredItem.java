package unnamed;

/**
 * A child that a measure policy can measure: in the UI stand-in, a layout node with its modifiers.
 */
public interface MeasuredItem {

    ChildMeasurable measure(long constraints);

    /** The weight or other data the parent layout reads from the child's modifiers, or null. */
    Object parentData();

    int minIntrinsicWidth(int height);

    int maxIntrinsicWidth(int height);

    int minIntrinsicHeight(int width);

    int maxIntrinsicHeight(int width);
}
