package unnamed;

import kotlin.Unit;

/**
 * The contents of ScreenContentLambda2's three dropdown items. The first commit doesn't give their
 * texts or icons, so each composes nothing.
 */
public final class MenuContent {
    public static final MenuIcon PRIMARY_ICON = (composer, changed) -> Unit.INSTANCE;
    public static final MenuIcon SECONDARY_ICON = (composer, changed) -> Unit.INSTANCE;
    public static final MenuIcon TERTIARY_ICON = (composer, changed) -> Unit.INSTANCE;
    public static final MenuIcon PRIMARY_LABEL = (composer, changed) -> Unit.INSTANCE;
    public static final MenuIcon SECONDARY_LABEL = (composer, changed) -> Unit.INSTANCE;
    public static final MenuIcon TERTIARY_LABEL = (composer, changed) -> Unit.INSTANCE;

    private MenuContent() {
    }
}
