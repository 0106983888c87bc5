package unnamed;

/** A paragraph (Compose's AndroidParagraph) under its short name: d its text layout. */
public final class fe {
    public final nm5 d;

    public fe(nm5 layout) {
        this.d = layout;
    }
}
