package unnamed;

/** The scope a field label is composed in (ScreenContentLambda2 kind 7); the first commit shows no members. */
public interface LabelScope {
}
