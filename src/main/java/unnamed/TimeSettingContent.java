package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** A time setting card's content: its title and the current time, one line each. */
public final class TimeSettingContent implements Function2, Function3 {
    public final String title;
    public final String currentValue;
    public final byte kind;

    public TimeSettingContent(String title, String currentValue, byte kind) {
        this.title = title;
        this.currentValue = currentValue;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        TextViews.text(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 0x3fffe);
        TextViews.text(currentValue, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 0x3fffe);
        return Unit.INSTANCE;
    }

    /** The same content in a row or column scope. */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
