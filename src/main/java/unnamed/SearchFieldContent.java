package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The entity tab's search field (EntityStateSync stage 4): a one-line text field whose typed text goes into the query state. */
public final class SearchFieldContent implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object> {
    public final MutableState query;
    public final byte kind;

    public SearchFieldContent(MutableState query, byte kind) {
        this.query = query;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Function1 onChange = value -> {
            query.setValue(value);
            return Unit.INSTANCE;
        };
        TextFields.textField((String) query.getValue(), onChange, FillModifier.FILL_WIDTH, false, null, null, null, null, null, null, null, false, null,
                null, null, true, 1, 1, null, null, (Composer2) composerArg, 0, 0, 0);
        return Unit.INSTANCE;
    }
}
