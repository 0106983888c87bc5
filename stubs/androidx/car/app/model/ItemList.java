package androidx.car.app.model;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the Car App Library's ItemList: the rows of a list, in order. */
public final class ItemList {
    private final List<Row> items;

    ItemList(List<Row> items) {
        this.items = items;
    }

    public List<Row> getItems() {
        return items;
    }

    public static final class Builder {
        final List<Row> items = new ArrayList<>();

        public Builder addItem(Row item) {
            items.add(item);
            return this;
        }

        public ItemList build() {
            return new ItemList(new ArrayList<>(items));
        }
    }
}
