package unnamed;

import java.util.concurrent.Future;

/** Stand-in: a worker's running task (a Future), cancelled when the worker stops. */
public interface CancelableTask extends Future<Object> {
}
