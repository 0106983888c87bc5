package unnamed;

/** One side of a widget's padding (Glance's PaddingDimension): dp plus the sum of dimension resources; plus adds two. */
public final class PaddingDimension {
    public final float dp;
    public final java.util.List<Integer> resourceIds;

    public PaddingDimension(float dp, java.util.List<Integer> resourceIds) {
        this.dp = dp;
        this.resourceIds = resourceIds;
    }

    public PaddingDimension plus(PaddingDimension other) {
        java.util.ArrayList<Integer> ids = new java.util.ArrayList<>(resourceIds);
        ids.addAll(other.resourceIds);
        return new PaddingDimension(dp + other.dp, ids);
    }
}
