package unnamed;

/** Runs the lazy layout's prefetch requests (ScreenContentLambda2 kind 1); the first commit shows no members. */
public interface PrefetchScheduler {
}
