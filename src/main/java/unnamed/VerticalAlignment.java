package unnamed;

/**
 * One of the code's names for an alignment of the UI stand-in (see Alignment).
 */
public interface VerticalAlignment extends AlignmentKey {
}
