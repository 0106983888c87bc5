package unnamed;

/** The featured list's state that ScreenContentLambda2's featured section hands to its body; the first commit shows no members. */
public final class FeaturedState {
}
