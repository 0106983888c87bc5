package unnamed;

/** Stand-in: the permissions screen's state, handed to its section content. */
public final class PermissionState {
    public final Object value;

    public PermissionState(Object value) {
        this.value = value;
    }
}
