package unnamed;

/** What the floor plan's room overlay measures its labels with (Compose's TextMeasurer inputs): font resolver, density, direction. */
public final class RoomOverlayParams {
    public final FontFamilyResolver fontResolver;
    public final DensityInfo density;
    public final LayoutDirection layoutDirection;

    public RoomOverlayParams(FontFamilyResolver fontResolver, DensityInfo density, LayoutDirection layoutDirection) {
        this.fontResolver = fontResolver;
        this.density = density;
        this.layoutDirection = layoutDirection;
    }
}
