package unnamed;

/** An image background of a widget from a drawable resource (Glance's BackgroundModifier.Image); zx is its short name. */
public class ResourceBackground implements ay {
    public final hf image;

    public ResourceBackground(hf image) {
        this.image = image;
    }
}
