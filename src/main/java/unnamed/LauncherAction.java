package unnamed;

import android.Manifest;
import kotlin.Unit;

/** The presence screen's "grant" button (kind 1): asks for background location through the launcher. */
public final class LauncherAction implements ActionSupplier {
    public final PermissionLauncher launcher;
    public final byte kind;

    public LauncherAction(PermissionLauncher launcher, byte kind) {
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        launcher.launch(Manifest.permission.ACCESS_BACKGROUND_LOCATION);
        return Unit.INSTANCE;
    }
}
