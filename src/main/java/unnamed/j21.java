package unnamed;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart of RoomsAutomationUi.ActionFlowSection: a later recomposition calls it again with
 * the same arguments.
 */
public final class j21 implements Function2<Object, Object, Object> {
    public final String entityId;
    public final HomeState session;
    public final HomeAssistantSession api;
    public final Map input;
    public final List propagateMinConstraints;
    public final int changed;
    public final byte kind;

    public j21(String entityId, HomeState session, HomeAssistantSession api, Map input, List propagateMinConstraints, int changed, byte kind) {
        this.entityId = entityId;
        this.session = session;
        this.api = api;
        this.input = input;
        this.propagateMinConstraints = propagateMinConstraints;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        RoomsAutomationUi.ActionFlowSection(entityId, session, api, input, propagateMinConstraints,
                (Composer2) composer, ComposeFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
