package unnamed;

/** What a page load of an ItemSource runs with; the code reads nothing from it. */
public final class LoadContext {
    public LoadContext() {
    }
}
