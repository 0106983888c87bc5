package unnamed;

/** Stand-in: Compose UI's AnnotatedString as the text lambdas read it: its text. */
public final class StyledText {
    public final String text;

    public StyledText(String text) {
        this.text = text;
    }
}
