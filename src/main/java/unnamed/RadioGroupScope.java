package unnamed;

/** The scope a group of radio rows is composed in (ScreenContentLambda2 kind 4); the first commit shows no members. */
public interface RadioGroupScope {
}
