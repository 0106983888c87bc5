package unnamed;

/** The function object DispatchLambda2 keeps its block as (a content, a surface block or a click action); the code only passes it on. */
public interface Block extends kotlin.Function<Object> {
}
