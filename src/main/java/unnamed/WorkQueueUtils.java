package unnamed;

import android.app.PendingIntent;
import android.util.Log;

/**
 * Small shared helpers: sending a pending intent from a menu action, linear interpolation.
 */
public final class WorkQueueUtils {
    /** The person icon, built once by its first user (SectionContent). */
    public static ImageVector personIcon;

    /**
     * Sends the intent; one that was cancelled meanwhile is logged and dropped.
     */
    public static void send(PendingIntent intent) {
        try {
            intent.send();
        } catch (PendingIntent.CanceledException e) {
            Log.e("WorkQueueUtils", "error sending pendingIntent: " + intent, e);
        }
    }

    /** The modifier-only composable that SwitchActionContent kind 1 restarts: an empty box of the modifier. */
    public static void render(UiModifier modifier, Composer2 composer, int changed) {
        Layouts.box(modifier, composer, changed);
    }

    /**
     * The value at fraction between start (0) and stop (1).
     */
    public static float lerp(float start, float stop, float fraction) {
        return (1.0f - fraction) * start + fraction * stop;
    }

    private static ImageVector infoIconCache;

    /** The info icon of the AI alert rows (ScreenContentLambda5; known by its name only). */
    public static ImageVector infoIcon() {
        return infoIconCache != null ? infoIconCache : (infoIconCache = uh2.named("Rounded.Info"));
    }

    /** The activity card's icon (ComposeContentLambda kind 2; known by its name only). */
    public static ImageVector getActivityIcon() {
        return uh2.named("Rounded.History");
    }

    /** The collapsed card's icon (UiLambda kind 0): "more". */
    public static uh2 getIcon() {
        return uh2.named("Rounded.ExpandMore");
    }
}
