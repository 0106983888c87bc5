package unnamed;

/** A plugin page's view spec that draws its content around the given value (ComposeLambda4 kind 13). */
public interface ViewSpec {
    void content(Object value, ComposableLambda content, Composer2 composer, int changed);
}
