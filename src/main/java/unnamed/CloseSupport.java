package unnamed;

/** The failure of ObjectUtils.closeResource for an object it does not know how to close. */
public final class CloseSupport {

    private CloseSupport() {
    }

    public static void unsupportedType() {
        throw new IllegalArgumentException("The resource type is not supported");
    }
}
