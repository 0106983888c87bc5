package unnamed;

/** The owner of a scroll (ComposeContentLambda kind 17): the scroller it hands the distance to. */
public final class ScrollOwner {
    public final ScrollController scroller;

    public ScrollOwner(ScrollController scroller) {
        this.scroller = scroller;
    }
}
