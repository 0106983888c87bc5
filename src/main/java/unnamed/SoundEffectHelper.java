/*
 * Exposes the platform's focus-direction sound constant lookup through a shared singleton, passing
 * direction and repeat unchanged.
 */
package unnamed;

import android.view.SoundEffectConstants;

public final class SoundEffectHelper {
    public static final SoundEffectHelper INSTANCE = new SoundEffectHelper();

    public final int focusSoundEffect(int direction, boolean repeat) {
        return SoundEffectConstants.getConstantForFocusDirection(direction, repeat);
    }
}
