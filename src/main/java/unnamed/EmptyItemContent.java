package unnamed;

import com.galvero.android.R;

import kotlin.Unit;

/** The automation editor's only item until the hub's config of the automation has come (ContentComposer kind 1): Loading…. */
public final class EmptyItemContent implements ComposeFunction {
    public final Navigator client;
    public final byte kind;

    public EmptyItemContent(Navigator client, byte kind) {
        this.client = client;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        JsonUtils.caption(StringEqualsUtils.stringResource(R.string.au_loading, (Composer2) composer), (Composer2) composer, 0);
        return Unit.INSTANCE;
    }
}
