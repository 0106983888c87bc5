package unnamed;

import androidx.compose.runtime.Composer;
import com.galvero.android.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** A feed's footer while more can be loaded: the loading text. */
public final class FooterTask implements Function3<Object, Object, Object, Object> {
    public final ItemFeed feed;
    public final byte kind;

    public FooterTask(ItemFeed feed, byte kind) {
        this.feed = feed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        String text = StringEqualsUtils.stringResource(R.string.dv_loading, composer);
        TextViews.text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3fffe);
        return Unit.INSTANCE;
    }
}
