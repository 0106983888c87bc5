package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The rules section of a list: each rule by name (the code doesn't show its rows; the callbacks and states are kept for them). */
public final class RulesContentLambda implements Function3<Object, Object, Object, Object> {
    public final List rules;
    public final Callback2 onSelect;
    public final Callback2 onCancel;
    public final List extra;
    public final ApiClient client;
    public final MutableState first;
    public final MutableState second;

    public RulesContentLambda(List rules, Callback2 onSelect, Callback2 onCancel, List extra, ApiClient client, MutableState first, MutableState second) {
        this.rules = rules;
        this.onSelect = onSelect;
        this.onCancel = onCancel;
        this.extra = extra;
        this.client = client;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer2 c = (Composer2) composer;
        int flags = (Integer) changed;
        if (c.shouldExecute(flags & 1, (flags & 0x11) != 0x10)) {
            ValueCaptions.show(rules, c);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
