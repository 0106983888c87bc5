package unnamed;

/** The event sink of the rooms section (ScreenContentLambda2 kind 0), handed on to its body; the first commit shows no members. */
public interface ViewEvents {
}
