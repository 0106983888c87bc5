package unnamed;

import androidx.compose.runtime.Composer;
import com.galvero.android.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The row shown before a report exists: the loading text while loading, else the client's status text. */
public final class EmptyStateTask implements Function3<Object, Object, Object, Object> {
    public final ApiClient messages;
    public final byte kind;

    public EmptyStateTask(ApiClient messages, byte kind) {
        this.messages = messages;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        String text = null;
        if (messages == null || messages.loading.getValue()) {
            text = StringEqualsUtils.stringResource(R.string.dv_loading, composer);
        } else {
            text = messages.statusText();
        }
        if (text != null) {
            TextViews.text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3fffe);
        }
        return Unit.INSTANCE;
    }
}
