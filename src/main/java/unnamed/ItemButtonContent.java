package unnamed;

import com.galvero.android.R;
import kotlin.Unit;

/** The saved-home row's remove button content: its label "Remove". */
public final class ItemButtonContent implements ComposeLambdaBase {
    public final SavedHome home;
    public final byte kind;

    public ItemButtonContent(SavedHome home, byte kind) {
        this.home = home;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer2 c = (Composer2) composer;
        PlainLabel.show(StringEqualsUtils.stringResource(R.string.gd_stay_remove, c), c);
        return Unit.INSTANCE;
    }
}
