package unnamed;

import kotlin.Unit;

/** The world screen's list: its status and a line per room. */
public final class WorldContent implements Callback2 {
    public final Object status;
    public final Object rooms;
    public final Object events;
    public final Object api;
    public final Object health;
    public final Object bindings;
    public final Object rules;
    public final Object results;
    public final Object roomLabel;
    public final Object refreshed;

    public WorldContent(Object status, Object rooms, Object events, Object api, Object health, Object bindings, Object rules, Object results, Object roomLabel, Object refreshed) {
        this.status = status;
        this.rooms = rooms;
        this.events = events;
        this.api = api;
        this.health = health;
        this.bindings = bindings;
        this.rules = rules;
        this.results = results;
        this.roomLabel = roomLabel;
        this.refreshed = refreshed;
    }

    @Override
    public Object invoke(Object scope) {
        SectionItems.show(scope, status);
        SectionItems.show(scope, rooms);
        return Unit.INSTANCE;
    }
}
