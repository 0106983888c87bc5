package unnamed;

/** The font family UiLambda's card title takes: none (the stand-in draws one typeface). */
public final class TypeFaces {
    public static final Object family = null;

    private TypeFaces() {
    }
}
