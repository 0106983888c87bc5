/*
 * Picks a DelayProvider once, during class initialization, and keeps it in mainDispatcher. The
 * result is DefaultDispatchers.instance unless the system property kotlinx.coroutines.main.delay
 * parses as true; in that case the loaded MainDispatcherFactory is used if one exists.
 */
package unnamed;

public abstract class MainDispatchers {
    public static final DelayProvider mainDispatcher;

    static {
        int i = DispatcherVersion.value;
        String property = null;
        try {
            // A SecurityException leaves property null, which is treated the same as an unset
            // property.
            property = System.getProperty("kotlinx.coroutines.main.delay");
        } catch (SecurityException unused) {
        }
        // The main dispatcher is only used when the property is set to true
        boolean useDefault = property == null ? true : !Boolean.parseBoolean(property);
        DelayProvider coroutineDispatcher = DefaultDispatchers.instance;
        if (!useDefault) {
            DispatcherSource dispatcherSource = DispatchersHolder.instance;
            MainDispatcherFactory mainDispatcherFactory = MainDispatcherLoader.loaded;
            coroutineDispatcher = mainDispatcherFactory;
            MainDispatcherFactory mainDispatcherFactory2 = mainDispatcherFactory == null ? null : mainDispatcherFactory.queue;
            // A missing factory falls back to the default dispatcher, so mainDispatcher ends up
            // non-null whenever DefaultDispatchers.instance is non-null.
            if (coroutineDispatcher == null) {
                coroutineDispatcher = DefaultDispatchers.instance;
            }
        }
        mainDispatcher = coroutineDispatcher;
    }
}
