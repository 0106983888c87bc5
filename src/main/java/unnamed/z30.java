package unnamed;

/** BoxScope under its short name. */
public interface z30 extends BoxScope {
}
