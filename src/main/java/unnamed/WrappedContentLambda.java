/*
 * Captures the arguments of one ContentViews.render call and replays them each time invoke runs
 * with a Composer2, so every recomposition reuses the values captured at construction.
 */
package unnamed;

import kotlin.Unit;

public final class WrappedContentLambda implements ComposeFunction {
    public final ActionSupplier source;
    public final pn5 target;
    public final float alpha;
    public final Step modifier;
    public final OffsetSpec offset;
    public final long startTimeMs;
    public final long endTimeMs;
    public final EasingSpec easing;
    public final int flags;
    public final int count;

    public WrappedContentLambda(ActionSupplier actionSupplier, pn5 target, float f, Step step, OffsetSpec offset, long j, long j2, EasingSpec easing, int i, int i2) {
        this.source = actionSupplier;
        this.target = target;
        this.alpha = f;
        this.modifier = step;
        this.offset = offset;
        this.startTimeMs = j;
        this.endTimeMs = j2;
        this.easing = easing;
        this.flags = i;
        this.count = i2;
    }

    @Override // unnamed.ComposeFunction
    public Object invoke(Object p1, Object p2) {
        Composer2 composer2 = (Composer2) p1;
        // flags has bit 0 forced on before adjustFlags, so 6 becomes 7; count is passed to
        // adjustFlags as is.
        ContentViews.render(this.source, this.target, this.alpha, this.modifier, this.offset, this.startTimeMs, this.endTimeMs, this.easing, composer2, NodeCoordinatorSelector.adjustFlags(this.flags | 1), NodeCoordinatorSelector.adjustFlags(this.count));
        return Unit.INSTANCE;
    }
}
