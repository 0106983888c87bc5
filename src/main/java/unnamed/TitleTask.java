package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** A list's title row: the header, then the subtitle when there is one. */
public final class TitleTask implements Function3<Object, Object, Object, Object> {
    public final String header;
    public final String subtitle;
    public final byte kind;

    public TitleTask(String header, String subtitle, byte kind) {
        this.header = header;
        this.subtitle = subtitle;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        TextViews.text(header, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3fffe);
        if (subtitle != null && subtitle.length() > 0) {
            TextViews.text(subtitle, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3fffe);
        }
        return Unit.INSTANCE;
    }
}
