package unnamed;

/**
 * The styled icon renderer that CaptureLambdaA kind 9 restarts. The first commit doesn't show its
 * body, so it composes nothing.
 */
public final class StyledRenderer {
    private StyledRenderer() {
    }

    public static void renderStyled(boolean enabled, TextStyleSpec style, ImageVector icon, ContentBlock content, Composer2 composer,
            int changed) {
    }
}
