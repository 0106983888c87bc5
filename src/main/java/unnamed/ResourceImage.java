package unnamed;

/** Glance's image from a drawable resource under LabelContent's name (hf is its short name). */
public final class ResourceImage extends hf {
    public ResourceImage(int resId) {
        super(resId);
    }
}
