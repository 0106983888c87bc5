package unnamed;

import java.util.List;

/** A group card's details (UiLambda kind 0): its title, its items (the card shows their count) and its colour (the dot's). */
public final class Details {
    public final String title;
    public final List items;
    public final long contentPadding;

    public Details(String title, List items, long contentPadding) {
        this.title = title;
        this.items = items;
        this.contentPadding = contentPadding;
    }
}
