package unnamed;

/** What an action is run on (the presence screen's and DeferredAction's target); the code calls no member of it. */
public interface ActionTarget {
}
