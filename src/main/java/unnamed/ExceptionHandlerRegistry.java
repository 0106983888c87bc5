package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.ServiceLoader;

/**
 * The coroutine exception handlers that the platform registers as services (kotlinx.coroutines'
 * list of platform handlers), loaded once.
 */
public final class ExceptionHandlerRegistry {
    public static final List<ExceptionHandler> handlers = new ArrayList<>();

    static {
        for (ExceptionHandler handler : ServiceLoader.load(ExceptionHandler.class, ExceptionHandler.class.getClassLoader())) {
            handlers.add(handler);
        }
    }

    private ExceptionHandlerRegistry() {
    }
}
