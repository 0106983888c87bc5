package unnamed;

import kotlin.Unit;

/** An action of ComposeLambda, StatusContentLambda, WeatherUi2 (the first commit doesn't hold its body): it keeps what it was handed; the kinds invoke tells of act on it, the others return Unit. */
public final class ActionLambda implements ActionSupplier {
    public final Object onAction;
    public final Object jsonObject;
    public final byte kind;

    public ActionLambda(Object onAction, Object jsonObject, byte kind) {
        this.onAction = onAction;
        this.jsonObject = jsonObject;
        this.kind = kind;
    }

    /** The five values of ContentLambda7's actions (kind 23: place a package on the best node, kind 25: pick a target), kept in the callers' order. */
    public Object[] values;

    public ActionLambda(Object first, Object second, Object third, Object fourth, Object fifth, byte kind) {
        this(first, second, kind);
        this.values = new Object[] {first, second, third, fourth, fifth};
    }

    public ActionLambda(byte kind) {
        this.kind = kind;
        this.onAction = null;
        this.jsonObject = null;
    }

    /**
     * Kinds 0 to 2 with a handler and a rule are the Anticipation list's buttons (ComposeLambda kind 2):
     * the rule's new status goes to the handler, accepted (0: on), dismissed (1) or, for a rule that
     * runs, paused and back on (2).
     */
    @Override
    public Object invoke() {
        if (kind <= 2 && onAction instanceof kotlin.jvm.functions.Function2 && jsonObject instanceof kotlinx.serialization.json.JsonObject) {
            String status = JsonUtils.getString((kotlinx.serialization.json.JsonObject) jsonObject, "status");
            String next = kind == 0 ? "on" : kind == 1 ? "dismissed" : status.equals("paused") ? "on" : "paused";
            return ((kotlin.jvm.functions.Function2) onAction).invoke(jsonObject, next);
        }
        if ((kind == 0 || kind == 11) && onAction instanceof kotlinx.serialization.json.JsonObject && jsonObject instanceof androidx.compose.runtime.MutableState) {
            // A guest stay's Check out / Remove (StatusContentLambda kind 3) and a version's revert
            // (its default kind): the item goes to the page's pending one, which asks before it is sent.
            ((androidx.compose.runtime.MutableState) jsonObject).setValue(onAction);
        }
        if (kind == 23 && values != null) {
            // Install nodes' Put on: ActionCoroutine2's role kind (15) adds the package to the best
            // node's role (POST roles/NODE/components), its outcome in the message state.
            dq0 scope = (dq0) values[0];
            CoroutineBuilders.launch(scope, null, null, new ActionCoroutine2(null, new ApiClient((HomeAssistantSession) values[1], scope),
                    values[2], values[3], values[4], null, (byte) 15), 3);
        }
        return Unit.INSTANCE;
    }

    // Function0
}
