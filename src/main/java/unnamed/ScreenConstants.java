package unnamed;

import android.os.Bundle;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import androidx.core.os.BundleKt;
import kotlin.Pair;

/**
 * Helpers and constants that the screens share under one name: bundleOf and toBundle make a
 * Bundle of key-value pairs (androidx.core's bundleOf; each pair's first value is the key);
 * getExecutor is the media player's background thread (media3's BackgroundExecutor), made once;
 * stateOf is a float animation state at a value with a velocity (EffectLaunch.createSpec).
 */
public final class ScreenConstants {
    /** RectangleShape (Padder.rectangleShape). */
    public static final OutlineShape rectangleShape = Padder.rectangleShape;
    /** fillMaxWidth() under the name the panel's text fields read. */
    public static final FillModifier fullWidth = FillModifier.FILL_WIDTH;

    /** The fan icon (FanIcons). */
    public static ImageVector fanIcon() {
        return FanIcons.fanIcon();
    }

    /** The vacuum icon, built on first use (DashboardUiKt). */
    public static VectorIcon cleaningServicesIcon;


    private static Executor executor;

    private ScreenConstants() {
    }

    public static synchronized Executor getExecutor() {
        if (executor == null) {
            executor = Executors.newSingleThreadExecutor(task -> new Thread(task, "ExoPlayer:BackgroundExecutor"));
        }
        return executor;
    }

    public static Bundle bundleOf(ValuePair... pairs) {
        Pair[] entries = new Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            entries[i] = pairs[i].toPair();
        }
        return BundleKt.bundleOf(entries);
    }

    public static Bundle toBundle(ValuePair... pairs) {
        return bundleOf(pairs);
    }

    public static MotionState stateOf(float value, float velocity, int defaults) {
        return EffectLaunch.createSpec(value, velocity, defaults);
    }
}
