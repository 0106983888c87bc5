package unnamed;

/** Makes the image pager's state at the initial page with the page count's provider. */
public final class PagerSetup implements zy1 {
    public final int initialPage;
    public final zy1 pageCount;

    public PagerSetup(int initialPage, zy1 pageCount) {
        this.initialPage = initialPage;
        this.pageCount = pageCount;
    }

    @Override
    public Object a() {
        return new fz0(initialPage, pageCount);
    }
}
