package unnamed;

/** Glance's image from a drawable resource under DotIndicatorLambda's name (hf). */
public final class ResourceIcon extends hf {
    public ResourceIcon(int resId) {
        super(resId);
    }
}
