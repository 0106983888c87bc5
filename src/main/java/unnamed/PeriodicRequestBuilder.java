package unnamed;

import java.util.UUID;

/**
 * Builds a PeriodicRequest for a worker class (kind 1); the caller sets the interval and flex on
 * workSpec before build().
 */
public final class PeriodicRequestBuilder {
    public final Class<?> workerClass;
    public final byte kind;
    public final WorkSpec workSpec;

    public PeriodicRequestBuilder(Class<?> workerClass, byte kind) {
        this.workerClass = workerClass;
        this.kind = kind;
        this.workSpec = new WorkSpec(workerClass.getName());
    }

    public final PeriodicRequest build() {
        return new PeriodicRequest(UUID.randomUUID(), this.workerClass, this.workSpec);
    }
}
