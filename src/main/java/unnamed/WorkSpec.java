package unnamed;

/**
 * What a work request runs and when: the worker class and, for periodic work, the interval and
 * the flex window at its end in which a run may happen (both in milliseconds).
 */
public final class WorkSpec {
    public final String workerClassName;
    public long intervalDuration;
    public long flexDuration;

    public WorkSpec(String workerClassName) {
        this.workerClassName = workerClassName;
    }
}
