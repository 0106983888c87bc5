/*
 * Holds one shared WindowInsetsController built at class load, whose delegate is created only when
 * PlatformSupport reports availability and is null otherwise.
 */
package unnamed;

public final class ForecastDefaults {
    public static final WindowInsetsController instance;

    static {
        WindowInsetsController windowInsetsController = new WindowInsetsController((byte) 2, false);
        windowInsetsController.delegate = PlatformSupport.isAvailable() ? windowInsetsController.createDelegate() : null;
        instance = windowInsetsController;
    }
}
