package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart of HomeCardsKt.timeSettingCard: composes the card again with the same arguments. */
public final class TimeSettingUpdater implements Function2 {
    public final String title;
    public final String currentValue;
    public final Step step;
    public final Callback2 callback;
    public final int changed;
    public final byte kind;

    public TimeSettingUpdater(String title, String currentValue, Step step, Callback2 callback, int changed, byte kind) {
        this.title = title;
        this.currentValue = currentValue;
        this.step = step;
        this.callback = callback;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        HomeCardsKt.timeSettingCard(title, currentValue, step, callback, (Composer2) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
