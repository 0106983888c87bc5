package unnamed;

/**
 * Kotlin's COROUTINE_SUSPENDED marker under a short name: a suspending call returns it when it
 * has suspended.
 */
public final class eq0 {
    public static final Object COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;

    private eq0() {
    }
}
