package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/** Disposes a subcomposed layout's effect: the host's measure policy is cleared. */
public final class DisposeTask implements DisposableEffectResult {
    public final MeasureHost host;
    public final byte kind;

    public DisposeTask(MeasureHost host, byte kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        host.measurePolicy = null;
    }
}
