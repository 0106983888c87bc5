/*
 * Restartable content lambda that calls EffectLaunch.render again, with the stored modifier,
 * colors, typography and mask, each time the composer invokes it.
 */
package unnamed;


public final class ScreenContentLambda implements ComposeFunction {
    public final Step modifier;
    public final ColorSet colors;
    public final ComposableLambda typography;
    public final short flags;
    public final byte mask;
    public ScreenContentLambda(Step modifier, ColorSet colors, ComposableLambda typography, int flags, int mask) {
        this.modifier = modifier;
        this.colors = colors;
        this.typography = typography;
        this.flags = (short) flags;
        this.mask = (byte) mask;
    }

    @Override
    public final Object invoke(Object value, Object other) {
        Composer2 composer = (Composer2) value;
        ((Integer) other).getClass();
        // The incoming changed value is only null-checked; the stored flags, with bit 0 forced on,
        // go through updateFlags and are used instead.
        int changed = NodeCoordinatorSelector.updateFlags(this.flags | 1);
        EffectLaunch.render(this.modifier, this.colors, this.typography, composer, changed, this.mask);
        return UnitResult.INSTANCE;
    }
}
