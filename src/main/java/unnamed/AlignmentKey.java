package unnamed;

/**
 * An alignment of the UI stand-in as layouts use it: where a child of a size goes in a space,
 * across (alignX) or down (alignY). Alignment is the one implementation.
 */
public interface AlignmentKey {

    int alignX(int size, int space);

    int alignY(int size, int space);
}
