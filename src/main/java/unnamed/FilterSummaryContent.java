package unnamed;


import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The entity tab's count item (EntityStateSync stage 4): how many entities match the search, of all ("3 / 12"). */
public final class FilterSummaryContent implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object> {
    public final java.util.List matches;
    public final java.util.List entities;
    public final byte kind;

    public FilterSummaryContent(java.util.List matches, java.util.List entities, byte kind) {
        this.matches = matches;
        this.entities = entities;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        TextViews.text(matches.size() + " / " + entities.size(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer2) composerArg, 0, 0, 0x80E);
        return Unit.INSTANCE;
    }
}
