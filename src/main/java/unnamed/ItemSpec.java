package unnamed;

/** The spec of a list item (ComposeLambda4 kind 11, ContentLambda3's item list); the code only passes it on. */
public interface ItemSpec {
}
