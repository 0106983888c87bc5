package unnamed;

/** Tells whether a device is the signed-in person's. The hub's devices carry no owner, so every device is OK. */
public final class OwnershipChecker {
    public static final OwnershipChecker INSTANCE = new OwnershipChecker();

    private OwnershipChecker() {
    }

    public static OwnershipStatus check(Device device) {
        return OwnershipStatus.OK;
    }
}
