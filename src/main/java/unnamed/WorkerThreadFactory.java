package unnamed;

import java.util.concurrent.ThreadFactory;

/**
 * Makes the threads of ConnectionStore's worker-pool kind.
 */
public interface WorkerThreadFactory extends ThreadFactory {
}
