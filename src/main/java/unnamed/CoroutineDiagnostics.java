package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * The coroutine context attached to an uncaught exception as a suppressed exception, so the report
 * shows which coroutine failed (kotlinx.coroutines' DiagnosticCoroutineContextException).
 */
public final class CoroutineDiagnostics extends RuntimeException {
    public final transient CoroutineContext context;

    public CoroutineDiagnostics(CoroutineContext context) {
        super(context.toString());
        this.context = context;
    }

    /** No stack trace: only the context matters. */
    @Override
    public synchronized Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
