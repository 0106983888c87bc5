package unnamed;

/** A plugin page's gap spec (CaptureLambdaA kind 11); the code only passes it on. */
public interface GapSpec {
}
