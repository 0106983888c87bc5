package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The icon of one player bar button (TextLambda kinds 2, 3, 4) in the bar's tint; the first commit names no icon for them, so it is the stand-in's placeholder icon. */
public final class ColorLambda implements Function2<Object, Object, Object> {
    public final long tint;
    public final byte kind;

    public ColorLambda(long tint, byte kind) {
        this.tint = tint;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        IconView.icon(FormFields.placeholder(), null, null, tint, (androidx.compose.runtime.Composer) composer, 0, 4);
        return Unit.INSTANCE;
    }
}
