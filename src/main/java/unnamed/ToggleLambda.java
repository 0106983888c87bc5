package unnamed;

import kotlin.Unit;

/**
 * A switch's or button's callback, by the shape it was built with: (onToggle, 0|1) hands the
 * setting's key ("quiet", "awayHold") and the new value to onToggle; (first, second, 2) runs both
 * actions in turn; (client, provider, key, 1), the map addresses switch, does nothing, as the first
 * commit doesn't show what it saves.
 */
public final class ToggleLambda implements Callback2, ActionSupplier {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public ToggleLambda(ComposeFunction onToggle, byte kind) {
        this.kind = kind;
        this.first = onToggle;
        this.second = null;
        this.third = null;
    }

    public ToggleLambda(ActionSupplier first, ActionSupplier second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = null;
    }

    public ToggleLambda(ApiClient client, String provider, String key, byte kind) {
        this.kind = kind;
        this.first = client;
        this.second = provider;
        this.third = key;
    }

    @Override
    public Object invoke(Object value) {
        if (first instanceof ComposeFunction) {
            ((ComposeFunction) first).invoke(kind == 0 ? "quiet" : "awayHold", value);
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke() {
        if (first instanceof ActionSupplier) {
            ((ActionSupplier) first).invoke();
            ((ActionSupplier) second).invoke();
        }
        return Unit.INSTANCE;
    }
}
