package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.serialization.json.JsonObject;

/** A rule row's trailing part (ComposeLambda8's rule list). The first commit shows no body for it, so it composes nothing. */
public final class RuleRowContent implements Function2<Object, Object, Object> {
    public final JsonObject rule;
    public final ApiClient api;
    public final MutableState state;
    public final byte kind;

    public RuleRowContent(JsonObject rule, ApiClient api, MutableState state, byte kind) {
        this.rule = rule;
        this.api = api;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
