package unnamed;

import kotlin.Unit;

/**
 * Launches the connect screen's permission launcher (kind 0: the camera, for scanning a pairing
 * code).
 */
public final class LazyItemCallback implements ActionSupplier {
    public final LazyHandle handle;
    public final byte kind;

    public LazyItemCallback(LazyHandle handle, byte kind) {
        this.handle = handle;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        handle.requestPermission("android.permission.CAMERA");
        return Unit.INSTANCE;
    }
}
