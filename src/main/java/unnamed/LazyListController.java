package unnamed;

/** The lazy list's state that ScreenContentLambda2 kind 1 (the lazy layout) keys its prefetch on; the first commit shows no members. */
public final class LazyListController {
}
