package unnamed;

/** What BoxWithConstraints content receives (BoxWithConstraintsScope): a box scope that also knows its constraints. */
public interface ConstrainedBoxScope extends BoxScope {
    Step align(Step step, BoxAlignment alignment);
}
