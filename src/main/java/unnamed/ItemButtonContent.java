package unnamed;

import com.galvero.android.R;
import kotlin.Unit;

/**
 * The saved-home row's remove button content: its label "Remove" (an icon button's content, so it
 * is also called as (composer, changed)).
 */
public final class ItemButtonContent implements ComposeLambdaBase, kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final SavedHome home;
    public final byte kind;

    public ItemButtonContent(SavedHome home, byte kind) {
        this.home = home;
        this.kind = kind;
        this.pending = null;
        this.itemId = null;
    }

    /** WizardComposable's ideas variant: the make button of an idea, ComposeContentLambda3 kind 16 (a spinner while pending, else Make automation). */
    public final androidx.compose.runtime.snapshots.SnapshotStateList pending;
    public final String itemId;

    public ItemButtonContent(androidx.compose.runtime.snapshots.SnapshotStateList pending, String itemId, byte kind) {
        this.home = null;
        this.kind = kind;
        this.pending = pending;
        this.itemId = itemId;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return invoke(null, composer, changed);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer2 c = (Composer2) composer;
        if (home == null) {
            return pending == null ? Unit.INSTANCE : new ComposeContentLambda3(pending, itemId, kind).invoke(scope == null ? LayoutScopes.INSTANCE : scope, composer, changed);
        }
        PlainLabel.show(StringEqualsUtils.stringResource(R.string.gd_stay_remove, c), c);
        return Unit.INSTANCE;
    }
}
