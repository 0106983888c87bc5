package unnamed;

import kotlin.Unit;

/** The blueprint dialog's save; the first commit doesn't show its request, so it completes at once and the dialog closes. */
public final class BlueprintSave implements Callback2 {
    public final Object api;
    public final Object inputs;
    public final Object values;
    public final Object name;
    public final Object blueprint;
    public final Object completion;

    public BlueprintSave(Object api, Object inputs, Object values, Object name, Object blueprint, Object completion) {
        this.api = api;
        this.inputs = inputs;
        this.values = values;
        this.name = name;
        this.blueprint = blueprint;
        this.completion = completion;
    }

    @Override
    public Object invoke(Object completion) {
        return Unit.INSTANCE;
    }
}
