package unnamed;

/**
 * A feature page entry as ComposeLambda2 kind 20 reads it: its id (kind) and its page content.
 * FeatureItem is one.
 */
public class WarnItem {
    public final String kind;
    public final ComposableLambda content;

    public WarnItem(String kind, ComposableLambda content) {
        this.kind = kind;
        this.content = content;
    }
}
