package unnamed;

/** Padding around a list's content in dp (Compose's PaddingValues) under the name a screen gives it (see PaddingSpec). */
public class EdgeInsets extends PaddingSpec {

    public EdgeInsets(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
