package unnamed;

/** The position state xh1.render is given (ComposeContentLambda kind 18); the first commit shows no members. */
public interface PositionState {
}
