package unnamed;

public final class CoroutineErrorHandler extends AbstractElement implements ExceptionHandler {
    @Override
    public final void handleException(Dispatcher2 context, Throwable exception) {
    }

    public CoroutineErrorHandler(ContextKey key) {
        super(key);
    }
}
