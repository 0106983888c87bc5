package unnamed;

import java.util.UUID;

/**
 * A request to run a worker again and again, once per interval of its WorkSpec.
 */
public final class PeriodicRequest {
    public final UUID id;
    public final Class<?> workerClass;
    public final WorkSpec workSpec;

    public PeriodicRequest(UUID id, Class<?> workerClass, WorkSpec workSpec) {
        this.id = id;
        this.workerClass = workerClass;
        this.workSpec = workSpec;
    }
}
