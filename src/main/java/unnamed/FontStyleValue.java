package unnamed;

/** Stand-in: a font style (Compose's FontStyle): 0 normal, 1 italic. */
public final class FontStyleValue {
    public static final FontStyleValue NORMAL = new FontStyleValue(0);
    public static final FontStyleValue ITALIC = new FontStyleValue(1);

    public final int value;

    public FontStyleValue(int value) {
        this.value = value;
    }
}
