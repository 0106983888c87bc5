package unnamed;

/** An image from a drawable resource (Glance's AndroidResourceImageProvider) under its short name. */
public class hf {
    public final int resId;

    public hf(int resId) {
        this.resId = resId;
    }
}
