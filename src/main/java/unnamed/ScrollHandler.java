package unnamed;

/** Scrolls by a delta in a scroll scope and returns how much it took. */
public interface ScrollHandler {
    float scrollBy(ScrollScopeRef scope, float delta);
}
