package unnamed;

/** A list row's trailing content slot type (ComposeContentLambda passes null); the first commit shows no members. */
public interface PolicyState {
}
