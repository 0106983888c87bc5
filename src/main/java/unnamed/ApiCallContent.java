package unnamed;

import com.galvero.android.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A remembered memory's trailing content (HubSectionContent variant 0, kind 1 here): Delete, which
 * removes it from the hub (ApiRequestCall kind 8: DELETE ai/memory/{id}; the id comes URL-encoded).
 */
public final class ApiCallContent implements Function2<Object, Object, Object> {
    public final ApiClient client;
    public final String id;
    public final byte kind;

    public ApiCallContent(ApiClient client, String id, byte kind) {
        this.client = client;
        this.id = id;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Buttons.button(new ApiRequestCall(client, id, (byte) 8), null, true, false, LabelLambdas.of(-5104, R.string.dr_delete), (Composer2) composer, 2);
        return Unit.INSTANCE;
    }
}
