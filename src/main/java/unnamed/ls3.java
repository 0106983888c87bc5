package unnamed;

/** Compose's OffsetMapping under its short name (see Density3): u maps a text offset to the shown offset. */
public final class ls3 extends Density3 {
    public int u(int offset) {
        return toPx(offset);
    }
}
