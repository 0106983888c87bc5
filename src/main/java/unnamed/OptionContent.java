package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A selection row's trailing mark: a check while the option is the selected one (kind 11). */
public final class OptionContent implements Function2<Object, Object, Object> {
    public final OptionItem option;
    public final MutableState selected;
    public final byte kind;

    public OptionContent(OptionItem option, MutableState selected, byte kind) {
        this.option = option;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (option.key.equals(selected.getValue())) {
            TextViews.text("\u2713", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 0x3fffe);
        }
        return Unit.INSTANCE;
    }
}
