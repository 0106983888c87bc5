package unnamed;

/**
 * A function object handed on to a restart (TwoPathInvoker's fourth argument): Kotlin's function
 * interfaces under the code's name; bz1 (a tile's navigate callback) is one.
 */
public interface LambdaHolder extends kotlin.Function<Object> {
}
