package unnamed;

/** A two-dimensional alignment of a child in a box (Compose's Alignment); the stand-in's Alignment is one. */
public interface BoxAlignment extends AlignmentKey {
}
