/*
 * Wraps another q40 and shifts its inputs by a padding read fresh from the provider on every call.
 * The padding is always taken off the third argument. It is also taken off the first argument,
 * except when the layout is right-to-left and not reversed.
 */
package unnamed;

public final class PaddedEasing implements q40 {
    public final zy1 paddingProvider;
    public final LayoutDirection layoutDirection;
    public final boolean reverseLayout;
    public final q40 delegate;

    public PaddedEasing(zy1 paddingProvider,
                        LayoutDirection layoutDirection, boolean reverseLayout,
                        q40 delegate) {
        this.paddingProvider = paddingProvider;
        this.layoutDirection = layoutDirection;
        this.reverseLayout = reverseLayout;
        this.delegate = delegate;
    }

    @Override
    public final float a(float value, float base, float scale) {
        int padding = ((Number) this.paddingProvider.a()).intValue();
        boolean isRTL = this.layoutDirection == LayoutDirection.Rtl;
        if (this.reverseLayout || !isRTL) {
            // For example, in a left-to-right layout with padding 8, value 100 and scale 500, the
            // delegate gets 92 and 492.
            value -= padding;
        }
        return this.delegate.a(value, base, scale - padding);
    }
}
