package unnamed;

/**
 * The predicate AnimatedTabs removes its settled entries with: true for every entry that is not the
 * transition's target.
 */
public final class TabKeyFilter implements ContentBlock {
    public final LazyTabsState transition;
    public final int label;

    public TabKeyFilter(LazyTabsState transition, int label) {
        this.transition = transition;
        this.label = label;
    }

    @Override
    public Object invoke(Object entry) {
        return !java.util.Objects.equals(entry, transition.targetState.getValue());
    }
}
