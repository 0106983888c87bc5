package unnamed;

/** A plugin page's slider spec that draws its content around the given value (ComposeLambda4 kind 16). */
public interface SliderSpec {
    void content(Object value, ComposableLambda content, Composer2 composer, int changed);
}
