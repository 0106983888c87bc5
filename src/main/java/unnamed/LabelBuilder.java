package unnamed;

import com.galvero.android.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The install list's item while the prerequisites are not loaded: the loading text (kind 3). */
public final class LabelBuilder implements Function3<Object, Object, Object, Object> {
    public final ApiClient client;
    public final byte kind;

    public LabelBuilder(ApiClient client, byte kind) {
        this.client = client;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return LabelLambdas.of(1853670923, R.string.in_loading).invoke(scope, composer, changed);
    }
}
