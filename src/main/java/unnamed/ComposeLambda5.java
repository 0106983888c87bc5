/*
 * Bundles a stamp, two objects and flags into a two-argument compose callback. Its kind picks one
 * of three calls: an EventDispatcher dispatch, ResultKt.render, or StringEqualsUtils.draw.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

public final class ComposeLambda5 implements ComposeFunction {
    public final byte kind;
    public final long stamp;
    public final Object target;
    public final Object holder;
    public final int flags;

    /**
     * Always sets kind 0; the final int argument is not stored.
     */
    public ComposeLambda5(EventDispatcher target, int flags, Step holder, long stamp, int unused) {
        this.kind = 0;
        this.target = target;
        this.flags = flags;
        this.holder = holder;
        this.stamp = stamp;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        byte kind = this.kind;
        int flags = this.flags;
        Unit unit = Unit.INSTANCE;
        Object holder = this.holder;
        Object target = this.target;
        switch (kind) {
            case 0:
                {
                    EventDispatcher dispatcher = (EventDispatcher) target;
                    Step step = (Step) holder;
                    Composer2 composer2 = (Composer2) composer;
                    ((Integer) changed).getClass();
                    // Kind 0 passes a fixed value to NodeCoordinatorSelector.select, and hands the
                    // stored flags to dispatch directly.
                    int key = NodeCoordinatorSelector.select(3121);
                    dispatcher.dispatch(this.flags, step, stamp, composer2, key);
                    return unit;
                }
            case 1:
                {
                    MutableState stateHolder = (MutableState) target;
                    ActionSupplier supplier = (ActionSupplier) holder;
                    Composer2 composer2 = (Composer2) composer;
                    ((Integer) changed).intValue();
                    // Kinds 1 and above derive the key from the stored flags with the lowest bit
                    // set; for example, flags 4 gives select(5).
                    int key = NodeCoordinatorSelector.select(flags | 1);
                    ResultKt.render(stamp, stateHolder, supplier, composer2, key);
                    return unit;
                }
            default:
                {
                    TextStyle style = (TextStyle) target;
                    ComposeFunction function = (ComposeFunction) holder;
                    Composer2 composer2 = (Composer2) composer;
                    ((Integer) changed).intValue();
                    int key = NodeCoordinatorSelector.select(flags | 1);
                    StringEqualsUtils.draw(stamp, style, function, composer2, key);
                    return unit;
                }
        }
    }

    /**
     * Used for kinds 1 and above; kind decides how target and holder are cast in invoke.
     */
    public ComposeLambda5(long stamp, Object target, FunctionType holder, int flags, byte kind) {
        this.kind = kind;
        this.stamp = stamp;
        this.target = target;
        this.holder = holder;
        this.flags = flags;
    }
}
