package unnamed;

import android.graphics.PathEffect;

/** A path effect for a stroke (Compose's AndroidPathEffect): the Android effect it wraps. */
public final class DashEffect {
    public final PathEffect effect;

    public DashEffect(PathEffect effect) {
        this.effect = effect;
    }
}
