package unnamed;

/** A widget dimension in dp under DotIndicatorLambda's name (DpValue). */
public final class Dp extends DpValue {
    public Dp(float value) {
        super(value);
    }
}
