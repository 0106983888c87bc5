package unnamed;

/** A paragraph's place in a multi-paragraph (Compose's ParagraphInfo): a the paragraph, its start and end index; d maps a global offset into it. */
public final class a04 {
    public final fe a;
    public final int startIndex;
    public final int endIndex;

    public a04(fe paragraph, int startIndex, int endIndex) {
        this.a = paragraph;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
    }

    public final int d(int offset) {
        return Math.max(startIndex, Math.min(offset, endIndex)) - startIndex;
    }
}
