package unnamed;

/** The value a cancelled FutureImpl holds (AbstractResolvableFuture's Cancellation). */
public final class BaseHandler {
}
