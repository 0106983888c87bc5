package unnamed;

/**
 * Kotlin's COROUTINE_SUSPENDED marker: a suspending call returns it when it has suspended.
 */
public final class SuspendMarker {
    public static final Object COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;

    private SuspendMarker() {
    }
}
