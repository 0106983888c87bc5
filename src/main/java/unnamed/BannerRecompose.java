package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts BannerComponents.showBanner with the same arguments. */
public final class BannerRecompose implements Function2<Object, Object, Object> {
    public final ImageVector icon;
    public final String message;
    public final long color;
    public final int changed;

    public BannerRecompose(ImageVector icon, String message, long color, int changed) {
        this.icon = icon;
        this.message = message;
        this.color = color;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        BannerComponents.showBanner(icon, message, color, (Composer2) composer, ComposeFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
