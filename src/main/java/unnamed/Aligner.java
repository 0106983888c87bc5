package unnamed;

/** Stand-in: Compose's Alignment.Horizontal: the start offset of size within space for a direction. */
public interface Aligner {
    int align(int size, int space, Object layoutDirection);
}
