package unnamed;

/** Text as the text APIs take it (Compose's AnnotatedString); the UI stand-in keeps the plain text only. */
public final class RichText {
    public final String text;

    public RichText(String text) {
        this.text = text;
    }
}
