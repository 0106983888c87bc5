package unnamed;

import com.galvero.android.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** A settings list item shown to users who aren't regular users: a Refresh button that reloads the client's data. */
public final class RefreshContent implements Function3<Object, Object, Object, Object> {
    public final Object prefs;
    public final ApiClient client;
    public final byte kind;

    public RefreshContent(Object prefs, ApiClient client, byte kind) {
        this.prefs = prefs;
        this.client = client;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer2 composer = (Composer2) composerArg;
        Function0 onClick = () -> {
            client.refresh();
            return Unit.INSTANCE;
        };
        qa0.x(ResStrings.string(R.string.refresh, composer), onClick, composer, 0);
        return Unit.INSTANCE;
    }
}
