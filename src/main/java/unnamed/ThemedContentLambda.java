/*
 * A composable lambda that repeats one themedSurface call. The constructor captures every
 * argument, and invoke passes them back unchanged together with the composer it receives. minValue
 * and maxValue are passed as the two trailing flag words. invoke sets the low bit of the first
 * one, passes both through updateChangedFlags, and uses the flags it is given only for the Integer
 * cast.
 */
package unnamed;

import kotlin.Unit;

public final class ThemedContentLambda implements ComposeFunction2 {
    public final FontOptions palette;
    /**
     * A colour packed into a long, passed on as it is.
     */
    public final long backgroundColor;
    public final ShapeSpec shape;
    public final ActionCallback onClick;
    public final ComposeContext content;
    public final int flags;
    public final ActionCallback onValue;
    public final ComposeFunction2 valueChange;
    public final float startPadding;
    public final float endPadding;
    public final float trackHeight;
    public final float thumbSize;
    public final float cornerRadius;
    public final int minValue;
    public final int maxValue;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer2 composer = (Composer2) obj;
        ((Integer) obj2).getClass();
        // A stored minValue of 0 is sent as updateChangedFlags(1); maxValue is passed without that
        // bit.
        int componentMappings = IntCache.updateChangedFlags(this.minValue | 1);
        int componentMappings1 = IntCache.updateChangedFlags(this.maxValue);
        ComposeStateHolder.themedSurface(this.palette, this.backgroundColor, this.shape, this.onClick, this.content,
                this.flags, this.onValue, this.valueChange, this.startPadding, this.endPadding, this.trackHeight,
                this.thumbSize, this.cornerRadius, composer, componentMappings, componentMappings1);
        return Unit.INSTANCE;
    }

    public ThemedContentLambda(FontOptions palette, long backgroundColor, ShapeSpec shape, ActionCallback onClick,
            ComposeContext content, int flags, ActionCallback onValue, ComposeFunction2 valueChange,
            float startPadding, float endPadding, float trackHeight, float thumbSize, float cornerRadius,
            int minValue, int maxValue) {
        super();
        this.palette = palette;
        this.backgroundColor = backgroundColor;
        this.shape = shape;
        this.onClick = onClick;
        this.content = content;
        this.flags = flags;
        this.onValue = onValue;
        this.valueChange = valueChange;
        this.startPadding = startPadding;
        this.endPadding = endPadding;
        this.trackHeight = trackHeight;
        this.thumbSize = thumbSize;
        this.cornerRadius = cornerRadius;
        this.minValue = minValue;
        this.maxValue = maxValue;
    }
}
