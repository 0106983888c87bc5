package unnamed;

/** Padding around a list's content in dp (Compose's PaddingValues) under the name a screen gives it (see PaddingSpec). */
public class EdgePadding extends PaddingSpec {

    public EdgePadding(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
