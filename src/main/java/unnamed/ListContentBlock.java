package unnamed;

import kotlin.Unit;

/** The automation tools list: a line per automation. */
public final class ListContentBlock implements Callback2 {
    public final Object query;
    public final Object automations;
    public final Object selected;
    public final byte kind;

    public ListContentBlock(Object query, Object automations, Object selected, byte kind) {
        this.query = query;
        this.automations = automations;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        SectionItems.show(scope, automations);
        return Unit.INSTANCE;
    }
}
