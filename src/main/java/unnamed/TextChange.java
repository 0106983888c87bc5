package unnamed;

/** Stand-in: Compose UI's TextFieldValue as the text lambdas read it: the text and the packed selection. */
public final class TextChange {
    public final StyledText annotated;
    public final long size;

    public TextChange(StyledText annotated, long size) {
        this.annotated = annotated;
        this.size = size;
    }
}
