package unnamed;

/** A plugin page's layout spec (ComposeLambda4 kind 12, CaptureLambdaA kind 11); the code only passes it on. */
public interface LayoutSpec {
}
