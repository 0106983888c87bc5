package unnamed;

/**
 * One of the code's names for a measure policy of the UI stand-in (see MeasurePolicy).
 */
public interface LayoutPolicy extends MeasurePolicy {
}
