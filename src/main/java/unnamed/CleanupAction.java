package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/** What a DisposableEffect returns (the runtime's DisposableEffectResult): run undoes the effect, dispose hands on to it. */
public interface CleanupAction extends DisposableEffectResult {
    void run();

    @Override
    default void dispose() {
        run();
    }
}
