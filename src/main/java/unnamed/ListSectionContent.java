package unnamed;

import kotlin.Unit;

/** A list screen's items (blueprints, helpers): a line per entry of the first argument. */
public final class ListSectionContent implements Callback2 {
    public final Object items;
    public final Object api;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    public ListSectionContent(Object items, Object api, Object second, Object third, Object fourth, Object fifth) {
        this.items = items;
        this.api = api;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public Object invoke(Object scope) {
        SectionItems.show(scope, items);
        return Unit.INSTANCE;
    }
}
