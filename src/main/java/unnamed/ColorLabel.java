package unnamed;

/** One of the code's names for an alignment of the UI stand-in (Alignment is one). */
public interface ColorLabel extends AlignmentKey {
}
