package unnamed;

/** The state of a plugin page's text field (ComposeLambda4 kind 14); the code only passes it on. */
public interface TextState {
}
