package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of WeatherUi2.drawCanvas: composes the same canvas again with the same modifier and painter. */
public final class ScopeLambda1 implements Function2<Object, Object, Object> {
    public final Step modifier;
    public final Callback2 onDraw;
    public final int changed;
    public final byte kind;

    public ScopeLambda1(Step modifier, Callback2 onDraw, int changed, byte kind) {
        this.modifier = modifier;
        this.onDraw = onDraw;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        WeatherUi2.drawCanvas(NodeCoordinatorSelector.updateChangedFlags(changed | 1), onDraw, (Composer2) composer, modifier);
        return Unit.INSTANCE;
    }
}
