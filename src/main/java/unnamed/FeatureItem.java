package unnamed;

/**
 * One entry of the feature lists and categories: its id, the string resource of its label, its
 * icon, its accent colour and the page it opens. The screens read the label resource under three
 * names (titleRes, labelResId, title); all three hold the same id. The icon is the vector the
 * screens draw (IconView takes any icon object).
 */
public final class FeatureItem extends WarnItem {
    public final String id;
    public final int titleRes;
    public final int labelResId;
    public final int title;
    public final Object icon;
    public final long color;

    public FeatureItem(String id, int titleRes, Object icon, long color, ComposableLambda content) {
        super(id, content);
        this.id = id;
        this.titleRes = titleRes;
        this.labelResId = titleRes;
        this.title = titleRes;
        this.icon = icon;
        this.color = color;
    }
}
