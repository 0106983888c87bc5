package unnamed;

/**
 * Defaults.DEFAULT_THEME: the font loader's exception handler (Compose's DropExceptionHandler), an
 * exception handler that drops what it gets, like CoroutineErrorHandler; it keeps the defaults it
 * is made of.
 */
public final class zv1 extends AbstractElement implements ExceptionHandler {
    public final ComposeDefaults defaults;

    public zv1(ComposeDefaults defaults) {
        super(kotlinx.coroutines.CoroutineExceptionHandler.Key);
        this.defaults = defaults;
    }

    @Override
    public void handleException(kotlin.coroutines.CoroutineContext context, Throwable exception) {
    }
}
