package unnamed;

/** A colour background of a widget (Glance's BackgroundModifier.Color); yx is its short name. */
public class ColorBackground implements ay {
    public final ColorConstants color;

    public ColorBackground(ColorConstants color) {
        this.color = color;
    }
}
