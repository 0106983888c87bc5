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
