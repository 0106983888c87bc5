package unnamed;

/**
 * Compose's TextLayoutResult under its short name (plain stand-in): b the multi-paragraph, c the
 * packed size; a and i give the direction (0 left-to-right) of an offset's paragraph and of its
 * character.
 */
public final class rm5 {
    public final jj3 b;
    public final long c;

    public rm5(jj3 paragraphs, long size) {
        this.b = paragraphs;
        this.c = size;
    }

    public final int a(int offset) {
        return 0;
    }

    public final int i(int offset) {
        return 0;
    }
}
