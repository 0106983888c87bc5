package unnamed;

import kotlin.Unit;

/** PresenceScreenContent's grant and save button contents and name field label. The first commit shows no text for them, so each composes nothing. */
public final class RouteIcons {
    public static final Fn2 grantContent = (composer, changed) -> Unit.INSTANCE;
    public static final Fn2 saveContent = (composer, changed) -> Unit.INSTANCE;
    public static final Fn2 nameLabel = (composer, changed) -> Unit.INSTANCE;

    private RouteIcons() {
    }
}
