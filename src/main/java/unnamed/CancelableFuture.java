package unnamed;

import androidx.concurrent.futures.ResolvableFuture;

/** A completer's cancellation future (concurrent-futures' ResolvableFuture): set or cancelled once. */
public final class CancelableFuture {
    public final ResolvableFuture<Object> future = ResolvableFuture.create();

    public boolean set(Object value) {
        return future.set(value);
    }

    public boolean cancel(Object mayInterrupt) {
        return future.cancel(Boolean.TRUE.equals(mayInterrupt));
    }
}
