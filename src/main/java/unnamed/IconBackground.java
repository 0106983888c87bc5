package unnamed;

/** A widget's background image (Glance's BackgroundModifier with an image): the image it draws behind the content. */
public final class IconBackground implements WidgetModifier {
    public final hf image;

    public IconBackground(hf image) {
        this.image = image;
    }
}
