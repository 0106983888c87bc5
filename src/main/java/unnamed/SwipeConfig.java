package unnamed;

/** A drag's configuration that UiLambda's drag modifier hands on (foundation stand-in); the code only passes it on. */
public interface SwipeConfig {
}
