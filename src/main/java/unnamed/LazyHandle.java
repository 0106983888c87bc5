package unnamed;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;

/**
 * The launcher that rememberLauncherForActivityResult gives (activity-compose's
 * ManagedActivityResultLauncher, which no registry serves here): it hands its input on to the
 * launcher registered with the activity's result registry. The code launches it under several
 * names (update, requestPermission, requestPermissions, setResult), and as a PermissionLauncher.
 */
public final class LazyHandle extends ActivityResultLauncher<Object> implements m83, PermissionLauncher {
    public final ActivityResultContract<Object, ?> contract;

    /** The registered launcher, set once the registration is made. */
    public ActivityResultLauncher<Object> launcher;

    public LazyHandle(ActivityResultContract<Object, ?> contract) {
        this.contract = contract;
    }

    @Override
    public void launch(Object input, ActivityOptionsCompat options) {
        if (launcher == null) {
            throw new IllegalStateException("Launcher has not been initialized");
        }
        launcher.launch(input, options);
    }

    @Override
    public void unregister() {
        throw new UnsupportedOperationException("Registration is automatically handled by rememberLauncherForActivityResult");
    }

    @Override
    public ActivityResultContract<Object, ?> getContract() {
        return contract;
    }

    public void update(Object input) {
        launch(input);
    }

    public void requestPermission(String permission) {
        launch(permission);
    }

    public void requestPermissions(String[] permissions) {
        launch(permissions);
    }

    public void setResult(Object input) {
        launch(input);
    }
}
