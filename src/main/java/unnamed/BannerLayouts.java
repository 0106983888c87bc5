package unnamed;

/**
 * MaterialTheme under the name ContentLambda3 (kind 4) restarts it by (colour scheme, shapes,
 * options, typography, content): like na3, the stand-in reads its theme values from their
 * composition locals' defaults, so it composes the content.
 */
public final class BannerLayouts {
    private BannerLayouts() {
    }

    public static void layout(Dimensions colorScheme, LayoutState shapes, LayoutOptions options, BannerStyle typography,
            ComposeContext content, Composer2 composer, int changed) {
        content.invoke(composer, 0);
    }
}
