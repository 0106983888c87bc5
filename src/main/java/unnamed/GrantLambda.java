package unnamed;

import kotlin.Unit;

/** A grant switch's change (ComposeContentLambda kind 13). The first commit doesn't hold its body: it keeps what it was handed and returns Unit. */
public final class GrantLambda implements Callback2 {
    public final SettingsHolder settings;
    public final String entryId;
    public final byte kind;

    public GrantLambda(SettingsHolder settings, String entryId, byte kind) {
        this.settings = settings;
        this.entryId = entryId;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object checked) {
        return Unit.INSTANCE;
    }
}
