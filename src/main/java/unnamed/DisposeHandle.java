package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/** A dispose result with nothing to undo. */
public final class DisposeHandle implements DisposableEffectResult {
    public final byte kind;

    public DisposeHandle(byte kind) {
        this.kind = kind;
    }

    @Override
    public void dispose() {
    }
}
