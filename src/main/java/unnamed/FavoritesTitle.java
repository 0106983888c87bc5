package unnamed;

import com.galvero.android.R;
import kotlin.Unit;

/** The home list's favourites title: an "Organize" button that calls the callback it is handed (the label is a guess from the strings). */
public final class FavoritesTitle implements ComposeLambdaBase {
    public final ActionCallback onClick;
    public final byte kind;

    public FavoritesTitle(ActionCallback onClick, byte kind) {
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer2 c = (Composer2) composer;
        int flags = (Integer) changed;
        if (c.shouldExecute(flags & 1, (flags & 0x11) != 0x10)) {
            Buttons.button(this.onClick, null, true, false,
                    new PlainLabel(R.string.en_org_title), c, 2);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
