package unnamed;

/**
 * A text field's keyboard options (Compose's KeyboardOptions) as ScreenLambda2 builds them: the
 * keyboard type (5 Uri, 9 Decimal), the IME action and the defaults mask of the constructor call.
 * The UI stand-in's text field takes them as given.
 */
public final class ContentPadding {
    public final int keyboardType;
    public final int imeAction;
    public final int defaults;

    public ContentPadding(int keyboardType, int imeAction, int defaults) {
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
        this.defaults = defaults;
    }
}
