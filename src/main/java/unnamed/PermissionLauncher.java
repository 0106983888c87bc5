package unnamed;

/** A started-for-result permission request (Compose's ManagedActivityResultLauncher): launch asks for the given permission. */
public interface PermissionLauncher {
    void launch(Object permission);
}
