package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** A chip's or button's label: the string resource labelRes as text. */
public final class StringResLabel implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object> {
    public final int labelRes;
    public final byte kind;

    public StringResLabel(int labelRes, byte kind) {
        this.labelRes = labelRes;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        TextViews.text(StringEqualsUtils.stringResource(labelRes, (Composer) composer), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                false, 0, 0, null, (Composer) composer, 0, 0, 0x3fffe);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
