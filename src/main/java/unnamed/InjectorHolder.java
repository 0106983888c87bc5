package unnamed;

/**
 * Read by the activity just before ActivityInjector.inject; it carries no other meaning.
 */
public final class InjectorHolder {
    public static int marker;

    private InjectorHolder() {
    }
}
