package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A lambda class whose kind is given by a label: kind 3 restarts BannerComponents.showLabeledText. */
public final class StringPairLambda implements Function2<Object, Object, Object> {
    public final byte kind;
    public final int changed;
    public final String first;
    public final String second;

    public StringPairLambda(byte kind, int changed, String first, String second) {
        this.kind = kind;
        this.changed = changed;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        BannerComponents.showLabeledText(first, second, (Composer2) composer, ComposeFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
