package unnamed;

/** A plugin card's style (ComposeContentLambda passes null); the first commit shows no members. */
public interface ListCardStyle {
}
