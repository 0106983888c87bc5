package unnamed;

/** The holder of the lazy items' saved state that ScreenContentLambda2 kind 1 receives (SaveableStateHolder); the first commit shows no members. */
public interface SaveableStateHolder {
}
