package unnamed;

/** What a TextTransform makes of a field's text (Compose's TransformedText): the text to show. */
public final class TransformedValue {
    public final RichText text;

    public TransformedValue(RichText text) {
        this.text = text;
    }
}
