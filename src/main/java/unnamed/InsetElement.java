package unnamed;

/** Padding on each side in dp (the UI stand-in's PaddingElement under the name WeatherUi2 uses). */
public final class InsetElement extends PaddingElement {
    public InsetElement(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
