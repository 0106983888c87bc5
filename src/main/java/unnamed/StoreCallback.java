package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * The connect screen's disposable effect on its DeviceStore (kind 26): looking for hubs starts
 * when the screen enters and stops when it leaves.
 */
public final class StoreCallback implements Callback2 {
    public final DeviceStore store;
    public final byte kind;

    public StoreCallback(DeviceStore store, byte kind) {
        this.store = store;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        store.start();
        return (DisposableEffectResult) store::stop;
    }
}
