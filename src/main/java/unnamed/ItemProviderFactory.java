package unnamed;

/** The lazy layout's measure-scope factory (ScreenContentLambda2 kind 1) that its measure policy is built from; the first commit shows no members. */
public final class ItemProviderFactory {
}
