package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart blocks of WeatherUi2's composables, by kind: 2 the weather sheet (home state, dismiss).
 */
public final class ScopeLambda2 implements Function2<Object, Object, Object> {
    public final Object first;
    public final Object second;
    public final int changed;
    public final byte kind;

    public ScopeLambda2(Object first, Object second, int changed, byte kind) {
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object ignored) {
        Composer2 composer = (Composer2) composerArg;
        int flags = NodeCoordinatorSelector.updateChangedFlags(changed | 1);
        switch (kind) {
            case 2:
                WeatherUi2.weatherScreen((HomeState) first, (ActionSupplier) second, composer, flags);
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
