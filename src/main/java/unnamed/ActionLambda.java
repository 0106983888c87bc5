package unnamed;

import kotlin.Unit;

/** An action of ComposeLambda, StatusContentLambda, WeatherUi2 (the first commit doesn't hold its body): it keeps what it was handed and returns Unit. */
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

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }

    // Function0
}
