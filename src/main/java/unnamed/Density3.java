package unnamed;

/** Stand-in: Compose's OffsetMapping from text offsets to shown offsets; the plain mapping is the identity. */
public class Density3 {
    public int toPx(int offset) {
        return offset;
    }
}
