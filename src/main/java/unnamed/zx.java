package unnamed;

/** An image background of a widget (ResourceBackground) under its short name; a is the image provider. */
public final class zx extends ResourceBackground {
    public final hf a;

    public zx(hf image) {
        super(image);
        this.a = image;
    }
}
