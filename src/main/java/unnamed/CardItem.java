package unnamed;

import java.util.List;

/** A home screen card of the dashboard layout editor (ComposeLambda8's card list): its kind, target id, detail and item ids. */
public final class CardItem {
    public final String kind;
    public final String id;
    public final String detail;
    public final List items;

    public CardItem(String kind, String id, String detail, List items) {
        this.kind = kind;
        this.id = id;
        this.detail = detail;
        this.items = items;
    }
}
